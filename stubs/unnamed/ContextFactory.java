package unnamed;

/** Stand-in: an obfuscated holder of calls; create() is Density(1f). */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context2 create() {
        return new Context2(1.0F, 1.0F);
    }


    /** modifier.focusRequester(requester): the FocusHandle that the Action is. */
    public static UiModifier combine(UiModifier modifier, Action requester) {
        return modifier.then("focusRequester", requester);
    }


    /** modifier.focusRequester(requester) under the other name these callers use. */
    public static UiModifier withAction(UiModifier modifier, Action requester) {
        return combine(modifier, requester);
    }

    /** The composer's "invalid applier" error, thrown when a node is emitted without an applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** focusRequester(requester) under the other name these callers use: the requester's focus moves to this node. */
    public static UiModifier withInteraction(UiModifier modifier, Action requester) {
        return a10.p(modifier, (FocusHandle) requester);
    }

    /** invalidApplier() under the other name these callers use. */
    public static void throwNoApplier() {
        invalidApplier();
    }

    /** focusRequester(requester) under the other name these callers use. */
    public static UiModifier attach(UiModifier modifier, Action requester) {
        return combine(modifier, requester);
    }

    /** okhttp's CacheControl.parse(headers) under this holder's name wrap. */
    public static okhttp3.CacheControl wrap(v40.Headers headers) {
        return h40.n.parse(headers);
    }

    /** Kotlin's Char.isWhitespace under this holder's name. */
    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
