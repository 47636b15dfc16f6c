package unnamed;

/** Stand-in: Alignment.Horizontal (the name is kept for reading). */
public final class HorizontalAlignment {
    public final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }
}
