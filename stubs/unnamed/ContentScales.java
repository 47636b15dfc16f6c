package unnamed;

/** Stand-in: ContentScale values by name (the host View shows an image's model, not its pixels). */
public final class ContentScales {
    public static final String CROP = "Crop";
    public static final String FIT = "Fit";

    private ContentScales() {
    }

    /** The scale that an image takes when none is given. */
    public static final String defaultScale = FIT;
}
