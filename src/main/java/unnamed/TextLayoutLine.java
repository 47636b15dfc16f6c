/*
 * Holds the values of one line layout: edges, baseline, ascent, run list and line counts. It
 * forwards item count, selection, entries, leading and trailing nodes, scope and clear to the
 * wrapped ItemHost. offsetLine is the only method that does work of its own. It checks whether the
 * line can move by a given amount, shifts each run's offset and position slots in place, and
 * optionally notifies each run's observer. It then returns a new instance with the new start
 * offset, which shares the same runs list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TextLayoutLine implements LineLayout, ItemHost {
    public final int bottom;
    public final float ascent;
    public final boolean rtl;
    public final int startOffset;
    public final int top;
    public final int offsetLine;
    public final int lineCount;
    public final float baseline;
    public final a44 style;
    /**
     * A truncated line is never shifted; offsetLine returns null at once.
     */
    public final boolean truncated;
    public final BaseEventSource textStyle;
    public final ItemHost layoutInfo;
    /**
     * Shared by reference with instances made by offsetLine, whose shifts change these fragments.
     */
    public final List runs;
    public final CoroutineScope constraints;
    public final TextFragment fragment;
    public final int maxLines;
    public final int lastLineIndex;
    public final long packedSize;

    public TextLayoutLine(TextFragment fragment, int startOffset, boolean rtl,
                          float baseline, ItemHost layoutInfo, float ascent,
                          boolean truncated, CoroutineScope constraints,
                          BaseEventSource textStyle, long packedSize, int maxLines,
                          List runs, int top, int bottom, int lineCount,
                          a44 style, int offsetLine, int lastLineIndex) {
        this.fragment = fragment;
        this.startOffset = startOffset;
        this.rtl = rtl;
        this.baseline = baseline;
        this.layoutInfo = layoutInfo;
        this.ascent = ascent;
        this.truncated = truncated;
        this.constraints = constraints;
        this.textStyle = textStyle;
        this.packedSize = packedSize;
        this.maxLines = maxLines;
        this.runs = runs;
        this.top = top;
        this.bottom = bottom;
        this.lineCount = lineCount;
        this.style = style;
        this.offsetLine = offsetLine;
        this.lastLineIndex = lastLineIndex;
    }

    @Override
    public final long getPackedSize() {
        // Packs the selected index into the high 32 bits and the item count into the low 32, e.g.
        // index 3 and count 10 give 3 * 2^32 + 10 = 12884901898. The mask keeps a negative count
        // from sign-extending over the index.
        return ((long) this.layoutInfo.getSelectedIndex() << 32) | ((long) this.layoutInfo.getItemCount() & 4294967295L);
    }

    @Override
    public final a44 getStyle() {
        return this.style;
    }

    @Override
    public final int getItemCount() {
        return this.layoutInfo.getItemCount();
    }

    @Override
    public final int getSelectedIndex() {
        return this.layoutInfo.getSelectedIndex();
    }

    @Override
    public final int getMaxLines() {
        return this.maxLines;
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final Map getEntries() {
        return this.layoutInfo.getEntries();
    }

    @Override
    public final int getLineCount() {
        return this.lineCount;
    }

    @Override
    public final int getNegativeTop() {
        return -this.top;
    }

    @Override
    public final int getLastLineIndex() {
        return this.lastLineIndex;
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final List getRuns() {
        return this.runs;
    }

    @Override
    public final void clear() {
        this.layoutInfo.clear();
    }

    @Override
    public final NodeRef getLeading() {
        return this.layoutInfo.getLeading();
    }

    @Override
    public final kotlin.jvm.functions.Function2 getScope() {
        return this.layoutInfo.getScope();
    }

    @Override
    public final NodeRef getTrailing() {
        return this.layoutInfo.getTrailing();
    }

    // Shifts all runs in place by offset and returns the shifted copy, or null when the shift does not fit.
    public final TextLayoutLine offsetLine(int offset, boolean updateItems) {
        if (this.truncated) {
            return null;
        }
        List runs = this.runs;
        if (runs.isEmpty()) {
            return null;
        }
        TextFragment f = this.fragment;
        if (f == null) {
            return null;
        }
        int size = f.getSize();
        // The new start index moves opposite to the shift: startOffset 5 and offset 2 give 3,
        // which is rejected if the fragment size is 3 or less.
        int newIndex = this.startOffset - offset;
        if (newIndex < 0 || newIndex >= size) {
            return null;
        }
        TextFragment firstRun = (TextFragment) ListUtils.first(runs);
        TextFragment lastRun = (TextFragment) ListUtils.last(runs);
        // Only the end runs are checked here; truncated runs in the middle are skipped later by
        // the loop.
        if (firstRun.truncated || lastRun.truncated) {
            return null;
        }
        int firstItem = firstRun.offset;
        int bottomEdge = this.bottom;
        int topEdge = this.top;
        // For a negative shift, each end run must reach past its edge by more than the shift.
        // Example: top 0 with a first run at -20 of size 50 leaves 30; bottom 100 with a last run
        // at 80 of size 40 leaves 20. Offset -15 passes, and -20 returns null.
        if (offset < 0) {
            int firstHeadroom = (firstItem + firstRun.getSize()) - topEdge;
            int lastTailroom = (lastRun.offset + lastRun.getSize()) - bottomEdge;
            if (Math.min(firstHeadroom, lastTailroom) <= (-offset)) {
                return null;
            }
        } else {
            // For zero or positive shifts, the room is the gap from each run's offset to its edge;
            // an offset of 0 still fails when either gap is zero or negative.
            int firstHeadroom = topEdge - firstItem;
            int lastTailroom = bottomEdge - lastRun.offset;
            if (Math.min(firstHeadroom, lastTailroom) <= offset) {
                return null;
            }
        }

        // Every rejection happens before this loop, so a null result leaves all runs untouched.
        int n = runs.size();
        for (int i = 0; i < n; i++) {
            TextFragment run = (TextFragment) runs.get(i);
            boolean runRtl = run.rtl;
            int[] positions = run.positions;
            if (!run.truncated) {
                run.offset += offset;
                int len = positions.length;
                for (int j = 0; j < len; j++) {
                    // Non-rtl positions [10, 20, 30, 40] shifted by 5 become [15, 20, 35, 40].
                    boolean evenIndex = (j & 1) == 0;
                    // rtl runs shift the odd slots, the others the even slots
                    if (runRtl && !evenIndex || !runRtl && evenIndex) {
                        positions[j] += offset;
                    }
                }
                // Notifies every item index of the run with its itemState, so observers learn of
                // the shift.
                if (updateItems) {
                    int itemCount = run.items.size();
                    for (int k = 0; k < itemCount; k++) {
                        run.observer.notifyItemChanged(k, run.itemState);
                    }
                }
            }
        }

        // The result keeps every other field, passes the applied offset in the baseline slot, and
        // turns rtl on for any positive shift.
        return new TextLayoutLine(this.fragment, newIndex,
                this.rtl || offset > 0,
                offset, this.layoutInfo, this.ascent, this.truncated,
                this.constraints, this.textStyle, this.packedSize,
                this.maxLines, runs, this.top, this.bottom, this.lineCount,
                this.style, this.offsetLine, this.lastLineIndex);
    }
}
