/*
 * Walks a list by a position counter, reading the list's size on each call, so elements added
 * before the end are still reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list's elements in index order (kind 0). */
public final class ArrayIterator implements Iterator<Object> {
    public final List<?> list;
    public final byte kind;
    private int index;

    public ArrayIterator(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the current element and then advances; with three elements,
        // index goes 0, 1, 2 and then hasNext turns false.
        return list.get(index++);
    }
}
