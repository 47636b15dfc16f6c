package unnamed;

/** Stand-in: the obfuscated holder of Kotlin's Unit (a86.a). */
public final class a86 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a86() {
    }
}
