package unnamed;

/** Stand-in: an empty layout's measure result (width and height 0, no alignment lines). */
public final class DefaultSettings {
    public final int width = 0;
    public final int height = 0;
}
