package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's collection builders under the name the callers use; hands on to kotlin.collections. */
public final class Extensions {
    private Extensions() {}

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
