package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the obfuscated lambda of Arrangement.spacedBy's alignment (new Log2((byte) 3)): each child
 * starts at the start of its space (offset 0 for any size and layout direction).
 */
public final class Log2 implements Function2<Object, Object, Object> {
    public final byte kind;

    public Log2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** check's failure under the name some callers use: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when with no matching branch: Kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A warning logged under media3's tag; the caller goes on after it. */
    public static void t(String message) {
        android.util.Log.w("Media3", message);
    }

    /** A warning logged under Compose UI's tag; the caller goes on after it. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
