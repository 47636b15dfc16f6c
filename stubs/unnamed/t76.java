// Stand-in: kotlinx.coroutines' scheduler settings under the obfuscated name its caller reads; r is
// the core pool size, the number of processors (at least 2), as the Default dispatcher sizes itself.
package unnamed;

public final class t76 {
    public static final int r = Math.max(2, Runtime.getRuntime().availableProcessors());

    private t76() {
    }
}
