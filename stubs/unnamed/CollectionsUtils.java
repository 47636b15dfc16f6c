package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's MutableCollection.addAll(Iterable) and MutableList.removeAll(predicate) under the name the callers use. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** Removes every element that the predicate answers true for; true when any was removed. */
    public static boolean removeAll(java.util.List target, Function predicate) {
        return CollectionsKt.removeAll(target, element -> (Boolean) predicate.matches(element));
    }
}
