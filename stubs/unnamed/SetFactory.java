package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin-stdlib's setOf(vararg) under the name the callers use; hands on to kotlin.collections. */
public final class SetFactory {
    private SetFactory() {}

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
