package unnamed;

/** Stand-in: Alignment.Vertical (the name is kept for reading). */
public final class VerticalAlignment {
    public final String name;

    VerticalAlignment(String name) {
        this.name = name;
    }
}
