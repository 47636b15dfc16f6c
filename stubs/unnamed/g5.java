package unnamed;

/** Stand-in: the obfuscated set-the-composite-key-hash step of the layout emission sequence. */
public final class g5 {
    private g5() {
    }

    public static void g(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        KeyHashSupport.applyCompositeKeyHash(keyHash, composer, setter, target);
    }
}
