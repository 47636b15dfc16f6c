package unnamed;

import java.util.Iterator;

/** Stand-in: kotlin-stdlib's IntProgression (first..last step step), built as its callers build it. */
public final class IntProgression implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
