package unnamed;

/**
 * Stand-in: the one-argument function type (Kotlin's Function1) under the name its callers use; it is
 * also the SingleArgAction, Function and nz1 stand-ins, and a TypedMarker (kotlin.Function), so one
 * value passes wherever a caller names any of them. Implementors write invoke.
 */
public interface OneArgAction extends SingleArgAction, Function, nz1, TypedMarker<Object> {
    @Override
    Object invoke(Object argument);

    @Override
    default Object b(Object argument) {
        return invoke(argument);
    }
}
