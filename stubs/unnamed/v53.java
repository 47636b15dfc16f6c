package unnamed;

import android.content.Context;

/** Stand-in: the obfuscated stringResource(id) (P), stringResource(id, args) (Q) and pluralStringResource (J), through the Context. */
public final class v53 {
    private v53() {
    }

    public static String P(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String Q(int id, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String J(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    private static Context context(ComposerImpl composer) {
        return (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
    }

    /**
     * withTimeoutOrNull(timeMillis, block) in its compiled form: block is a suspend (CoroutineScope) -> T; the result is
     * its value, null when the time ran out first, or the suspension marker.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object X(long timeMillis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
