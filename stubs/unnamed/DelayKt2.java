package unnamed;

/** Stand-in: stringResource(id) under the name these callers use. */
public final class DelayKt2 {
    private DelayKt2() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getQuantityString(id, count, formatArgs);
    }

    /** stringResource(id) under the other name these callers use. */
    public static String getString(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    /** withTimeoutOrNull(duration in milliseconds, block) in its compiled form; see v53.X. */
    public static Object timeoutOrNull(long timeMillis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return v53.X(timeMillis, block, continuation);
    }
}
