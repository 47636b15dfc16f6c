/*
 * Iterates from first to last by step, but unlike Kotlin's IntProgression it accepts a zero step
 * and keeps last as passed rather than as the final element reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: kotlin's IntProgression (first downTo/until last, step) under the name these callers use. */
public final class MapItem implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public MapItem(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
