package unnamed;

import java.util.Collection;

/** Stand-in for kotlin-stdlib's collectionSizeOrDefault under the name the callers use. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
