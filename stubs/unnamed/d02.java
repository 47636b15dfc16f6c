package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: the three-argument function type (Kotlin's Function3) under its obfuscated name; e(x, y, z) is invoke. */
public interface d02 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
