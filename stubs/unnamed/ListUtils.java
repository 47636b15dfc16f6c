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


    /** take(count) of a collection. */
    public static List take(int count, java.util.Collection items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** joinToString(separator, prefix, postfix, limit-mask): prefix and postfix default to empty. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object limit, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    /** filterHdr(streams, hdrEnabled): the app's own filter (EventPayload.kt). */
    public static List<EventPayload> filterHdr(List streams, boolean hdrEnabled) {
        return EventPayloadKt.filterHdr(streams, hdrEnabled);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The first item; a NoSuchElementException when there is none. */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** Kotlin's throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
