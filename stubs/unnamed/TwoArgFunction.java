package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin-stdlib's Function2 under the name the callers use (a suspend lambda's type). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
