package unnamed;

/** Stand-in: background(brush) under the name these callers use; a gradient shows as its first colour. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static UiModifier background(UiModifier modifier, Gradient brush) {
        return modifier.then("background", brush.colors[0], BorderModifiers.RECTANGLE);
    }

    /** collectionSizeOrDefault: a collection's size, or the default for another iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
