package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Stand-in: Kotlin's CollectionsKt under its obfuscated name: o0 joinToString, u0 take. */
public final class wc0 {
    private wc0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String o0(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List u0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** getOrNull(index) (l0). */
    public static Object l0(int index, java.util.List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** first() (i0): the first item, or NoSuchElementException. */
    public static Object i0(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** distinct (f0): the items without repeats, in their first order. */
    public static <T> List<T> f0(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }
}
