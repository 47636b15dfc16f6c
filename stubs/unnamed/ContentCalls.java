package unnamed;

/** Stand-in helper of the UI stand-ins: composes a content lambda of any of the function types the callers hand in. */
public final class ContentCalls {
    private ContentCalls() {
    }

    /** content(scope, composer, changed), or content(composer, changed) for a lambda without a scope. */
    @SuppressWarnings("unchecked")
    public static void call3(Object content, Object scope, ComposerImpl composer, int changed) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposeFunction || content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
    }
}
