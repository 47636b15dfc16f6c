package unnamed;

/**
 * Stand-in: the fling job that RunStateHolder keeps in its flingJob field, under the name its callers
 * use. No caller reads a member of it.
 */
public final class wb6 {
}
