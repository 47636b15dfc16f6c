package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the no-argument function type (Kotlin's Function0) under its obfuscated name; a() is invoke. */
public interface lz1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
