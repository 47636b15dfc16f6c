// Stand-in: androidx.collection's MutableSetWrapper (a MutableScatterSet seen as a java.util.Set,
// what asMutableSet() returns) under the name its callers use. set gives Kotlin callers the
// scatter set's slot table (metadata and elements), which the library keeps internal to Kotlin.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class SetWrapper extends AbstractSet<Object> {
    public final Slots set;

    public SetWrapper(MutableScatterSet<Object> scatterSet) {
        this.set = new Slots(scatterSet);
    }

    @Override
    public Iterator<Object> iterator() {
        return new SetWrapperIterator(this);
    }

    @Override
    public int size() {
        return set.scatterSet.getSize();
    }

    @Override
    public boolean add(Object element) {
        return set.scatterSet.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.scatterSet.remove(element);
    }

    public static final class Slots {
        public final MutableScatterSet<Object> scatterSet;

        Slots(MutableScatterSet<Object> scatterSet) {
            this.scatterSet = scatterSet;
        }

        /** One word per group of eight slots; a byte below 0x80 marks a full slot. */
        public long[] getMetadata() {
            return scatterSet.metadata;
        }

        public Object[] getElements() {
            return scatterSet.elements;
        }
    }
}
