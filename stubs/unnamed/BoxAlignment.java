package unnamed;

/** Stand-in: a two-dimensional Alignment (the name is kept for reading). */
public final class BoxAlignment {
    public final String name;

    BoxAlignment(String name) {
        this.name = name;
    }
}
