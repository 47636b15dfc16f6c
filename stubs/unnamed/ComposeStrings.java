package unnamed;

/** Stand-in: stringResource(id) read inside its own keyed group, as a caller's default argument is. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupString(ComposerImpl group, int key, int id, ComposerImpl composer) {
        group.startGroup(key);
        String value = StringResources.stringResource(id, composer);
        group.endGroup();
        return value;
    }
}
