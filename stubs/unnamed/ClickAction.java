package unnamed;

/** Stand-in: IconButtonDefaults under the name these callers use. */
public final class ClickAction {
}
