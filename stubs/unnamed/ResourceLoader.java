package unnamed;

/** Stand-in: stringResource(id) and painterResource(id) under the holder name these callers use. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return Timeouts.stringResource(id, composer);
    }

    /** painterResource(id): the image node keeps the drawable's resource id as its model. */
    public static Object painterResource(int id, ComposerImpl composer) {
        return Integer.valueOf(id);
    }
}
