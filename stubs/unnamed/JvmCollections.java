package unnamed;

import java.util.List;

/** Stand-in: kotlin-stdlib's List.lastIndex under the name these callers use. */
public final class JvmCollections {
    private JvmCollections() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
