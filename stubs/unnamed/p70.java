// Stand-in for kotlin-stdlib's Intrinsics under the short name the callers use; g is areEqual.
package unnamed;

public final class p70 {
    private p70() {
    }

    public static boolean g(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
