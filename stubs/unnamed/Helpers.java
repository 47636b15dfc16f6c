// Stand-in: androidx.collection's message helpers under the name its callers use, with only what they use.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    /** Starts an error message: prefix, the value, then suffix; the caller appends the rest. */
    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** remember { FocusRequester() }: the caller read the empty slot, so the new handle fills it. */
    public static RememberedHandle createRemembered(ComposerImpl composer) {
        RememberedHandle handle = new RememberedHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** background(color, shape) under the holder name the player panel uses. */
    public static UiModifier background(UiModifier modifier, long color, RoundedShapes shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** toDuration(value, unit) as these callers use it: the duration in milliseconds, which DelayKt2.timeoutOrNull takes. */
    public static long duration(long value, TimeUnit2 unit) {
        return unit.unit.toMillis(value);
    }

    /** The layout node that a modifier node sits on, to invalidate its measurement. */
    public static LayoutNodeHandle layoutNodeOf(ModelState node) {
        return new LayoutNodeHandle(node);
    }

    /**
     * A modifier node's layout node. The stand-in host lays out through Android views, which measure
     * again on their own, so invalidating asks for nothing more.
     */
    public static final class LayoutNodeHandle {
        public final ModelState node;

        LayoutNodeHandle(ModelState node) {
            this.node = node;
        }

        public void invalidateMeasurements() {
        }
    }
}
