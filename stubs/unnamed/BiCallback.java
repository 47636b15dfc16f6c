package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the two-argument function type (Kotlin's Function2) under the name these callers use
 * (a screen's two-argument callbacks, an effect's suspend block, a composable lambda taking the
 * composer and its change flags). TwoArgAction is one, so one value passes wherever a caller names
 * either.
 */
public interface BiCallback extends Function2<Object, Object, Object> {
}
