package unnamed;

/**
 * Stand-in: the running animation that RunStateHolder keeps in its animator field, under the name its
 * callers use. No caller reads a member of it.
 */
public final class py2 {
}
