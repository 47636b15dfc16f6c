package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the one-argument function type (Kotlin's Function1) under its obfuscated name; b(x) is invoke. */
public interface nz1 extends Function1<Object, Object> {
    Object b(Object argument);

    @Override
    default Object invoke(Object argument) {
        return b(argument);
    }
}
