// Stand-in: kotlin-stdlib's sequence builder (iterator { ... }) under the name its callers use;
// kotlin.sequences does the work.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class SequenceIterators {
    private SequenceIterators() {
    }

    /** The items that block yields, produced lazily as the iterator is read. */
    public static Iterator<Object> fromBuilder(Function2<Object, Object, Object> block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
