package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: Kotlin's collectionSizeOrDefault under its obfuscated holder name (Y). */
public final class xc0 {
    private xc0() {
    }

    @SuppressWarnings("rawtypes")
    public static int Y(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
