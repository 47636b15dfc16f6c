package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's MutableCollection.addAll(Iterable) under the name the callers use. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
