package unnamed;

/** Stand-in: the obfuscated holder of the Default dispatcher (a, a wx0). */
public final class z41 {
    public static final wx0 a = new wx0();

    private z41() {
    }
}
