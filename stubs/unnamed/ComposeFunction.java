package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: the composable-lambda function type under the name its implementors use; some take
 * three arguments (scope, composer, changed), some four (scope, value, composer, changed), so both
 * calls are here and an implementor writes the one it is. A four-argument one is also the f02
 * stand-in, so one value passes wherever a caller names either.
 */
public interface ComposeFunction extends Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, f02 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException(getClass().getName() + " takes four arguments");
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException(getClass().getName() + " takes three arguments");
    }
}
