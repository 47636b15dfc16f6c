package unnamed;

/** Stand-in: the composite-key-hash step of the layout emission sequence under the name these callers use; it hands on to KeyHashSupport. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        KeyHashSupport.applyCompositeKeyHash(keyHash, composer, setter, target);
    }

    public static void update(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        KeyHashSupport.applyCompositeKeyHash(keyHash, composer, setter, target);
    }
}
