package unnamed;

import java.util.Collection;

/** Stand-in: kotlin-stdlib's MutableCollection.addAll(Iterable) under the part-class name its callers use. */
public final class CollectionsKt__MutableCollectionsKt {
    private CollectionsKt__MutableCollectionsKt() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
