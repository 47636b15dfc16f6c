// Stand-in for kotlin-stdlib's CollectionsKt.toSet under the name the callers use.
package unnamed;

import java.util.Set;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
