package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin-stdlib's IntProgressionIterator. Callers read the has-next flag as a field,
 * under two names (hasMore and hasNext); both are kept current.
 */
public final class IntSpanIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;
    public boolean hasNext;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
        this.hasNext = hasMore;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        hasNext = hasMore;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
