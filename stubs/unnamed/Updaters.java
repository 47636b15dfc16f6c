package unnamed;

/** Stand-in: Updater.set of the layout emission sequence under the name these callers use; it hands on to NodeUpdater. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.update(composer, setter, value);
    }

    public static void init(ComposerImpl composer) {
        NodeUpdater.markUpdated(composer);
    }

    public static void applyHash(ComposerImpl composer) {
        NodeUpdater.markUpdated(composer);
    }
}
