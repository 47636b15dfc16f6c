package unnamed;

/** Stand-in: a lazy list's content-type function that gives every item the same type. */
public final class SharedLambdas {
    public static final kotlin.jvm.functions.Function1<Object, Object> CONTENT_TYPE_FN = index -> "item";

    private SharedLambdas() {
    }
}
