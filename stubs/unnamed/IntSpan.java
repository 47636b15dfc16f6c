package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin-stdlib's IntRange: the ints from first to last, both included. Not final, as
 * callers test it against Collection (Kotlin's Iterable helpers do).
 */
public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
