package unnamed;

/**
 * A remote image loaded at a fixed pixel size (the details page's backdrop): the poster image
 * composable without rounded corners.
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void ResizedImage(String url, String contentDescription, UiModifier modifier, RoundedShapes shape, int width, int height,
            ComposerImpl composer, int changed, int defaults) {
        MovieComposables.PosterImage(url, contentDescription, modifier, shape == null ? ry4.a(0.0F) : shape, width, height, composer, 0, 0);
    }
}
