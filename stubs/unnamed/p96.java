package unnamed;

/** Stand-in: the key of DataStore's updating-data context element (UpdatingDataContextElement) under its obfuscated name: p is the one key. */
public final class p96 implements jp0.b {
    public static final p96 p = new p96();

    private p96() {
    }
}
