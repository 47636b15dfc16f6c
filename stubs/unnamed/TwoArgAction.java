package unnamed;

/**
 * Stand-in: the two-argument function type (Kotlin's Function2) under the name its callers use; it
 * is also the b02 stand-in, so one value passes wherever a caller names either. Implementors write
 * invoke.
 */
public interface TwoArgAction extends TwoArgFunction, b02 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
