package unnamed;

/** Stand-in: Updater.set of the layout emission sequence under the name these callers use; it hands on to NodeUpdater. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.update(composer, setter, value);
    }

    public static void commitKeyHash(ComposerImpl composer) {
        NodeUpdater.markUpdated(composer);
    }

    public static void finish(ComposerImpl composer) {
        NodeUpdater.markUpdated(composer);
    }
}
