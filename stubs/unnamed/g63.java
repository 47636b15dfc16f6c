package unnamed;

/** Stand-in: the obfuscated Updater holder of the layout emission sequence (t = set, q = the key-hash step). */
public final class g63 {
    private g63() {
    }

    public static void t(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.update(composer, setter, value);
    }

    public static void q(ComposerImpl composer) {
        NodeUpdater.markUpdated(composer);
    }
}
