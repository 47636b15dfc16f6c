package unnamed;

/**
 * Stand-in: the two-argument function type (Kotlin's Function2) under the name its callers use; it
 * is also the b02 and BiCallback stand-ins and the app's own Function2, so one value passes wherever
 * a caller names any of them. Implementors write invoke.
 */
public interface TwoArgAction extends TwoArgFunction, b02, Function2<Object, Object, Object>, BiCallback {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
