/*
 * Wraps the iterator of an ItemGroup's items, taken once at construction; hasNext and next pass
 * straight through, while remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, SequenceMarker {
    public ReadOnlyIterator(ItemGroup group) {
        this.iterator = group.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Iterator iterator;
}
