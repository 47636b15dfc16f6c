// Stand-in: kotlin-stdlib's TransformingSequence (what Sequence.map returns) under the name its
// callers use: the items of sequence, each passed through transformer (a Mapper).
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements kotlin.sequences.Sequence<Object> {
    public final Object sequence;
    public final Object transformer;

    public IteratorSource(Object sequence, Mapper transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ViewHierarchyIterator(this);
    }
}
