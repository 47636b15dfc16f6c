package unnamed;

/**
 * Stand-in: the one-argument function type (Kotlin's Function1) under the name its callers use; it is
 * the SingleArgAction stand-in and Kotlin's own Function1 at once.
 */
public interface OneArgAction extends SingleArgAction, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object argument);
}
