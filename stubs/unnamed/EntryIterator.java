package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in: a Kotlin list's iterator (kind 0) under the name these callers use: the list's elements by index. */
public final class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private final byte kind;
    private int index;

    public EntryIterator(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
