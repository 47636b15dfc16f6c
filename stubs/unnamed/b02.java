package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the two-argument function type (Kotlin's Function2) under its obfuscated name; i(x, y) is invoke. */
public interface b02 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
