package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's collection functions under the name the callers use; hands on to kotlin.collections. */
public final class ListUtils {
    private ListUtils() {}

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
