package unnamed;

import java.util.Collection;

/** Stand-in: collectionSizeOrDefault(iterable, default). */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
