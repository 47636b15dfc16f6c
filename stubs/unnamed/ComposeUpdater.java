package unnamed;

/** Stand-in: the composite-key-hash step of the layout emission sequence under the name these callers use; it hands on to KeyHashSupport. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void setCompositeKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        KeyHashSupport.applyCompositeKeyHash(keyHash, composer, setter, target);
    }
}
