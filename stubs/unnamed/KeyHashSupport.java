package unnamed;

/** Stand-in: sets the composite key hash of the current node. */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void applyCompositeKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        NodeUpdater.update(composer, setter, keyHash);
    }
}
