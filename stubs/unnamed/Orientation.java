package unnamed;

/** Stand-in: a lazy layout's orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
