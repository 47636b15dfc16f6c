package unnamed;

/** Stand-in: background(brush) under the name these callers use; a gradient shows as its first colour. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static UiModifier background(UiModifier modifier, Gradient brush) {
        return modifier.then("background", brush.colors[0], BorderModifiers.RECTANGLE);
    }

    /** background(color, shape). */
    public static UiModifier background(UiModifier modifier, long color, RoundedShapes shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** collectionSizeOrDefault: a collection's size, or the default for another iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** toSet, toList, sortedWith, take (u0) and firstOrNull (k0): kotlin-stdlib's, under these callers' names. */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List u0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static Object k0(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
