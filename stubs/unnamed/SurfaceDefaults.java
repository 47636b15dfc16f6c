package unnamed;

/** Stand-in: the TV Surface's colours(containerColor, contentColor, ...): the container and content colours it is given. */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static SurfaceColors colors(long containerColor, long focusedContainerColor, long contentColor, long focusedContentColor, ComposerImpl composer,
            int changed) {
        return new SurfaceColors(containerColor, contentColor);
    }
}
