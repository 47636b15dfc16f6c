package unnamed;

/** Stand-in: stringResource(id) under the holder name these callers use; hands on to StringResources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }
}
