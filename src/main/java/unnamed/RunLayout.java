/*
 * Lays out one line of runs. layoutLine fetches the line's items from the paragraph source and
 * reads each item's span. computeWidth turns that span into a width from the text source's sizes
 * and offsets arrays. The item factory then builds one Run per item at a running offset.
 */
package unnamed;

import java.util.List;

public final class RunLayout {
    public final TextSource textSource;
    public final TextSource sourceRef;
    public final int maxLines;
    public final int spacing;
    public final ItemFactory itemFactory;
    public final ParagraphSource paragraphSource;

    public RunLayout(TextSource textSource, int maxLines, int spacing, ItemFactory itemFactory, ParagraphSource paragraphSource) {
        this.textSource = textSource;
        this.sourceRef = textSource;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.itemFactory = itemFactory;
        this.paragraphSource = paragraphSource;
    }

    public final long computeWidth(int start, int span) {
        TextSource textSource = this.sourceRef;
        int[] sizes = (int[]) textSource.sizes;
        int width;
        if (span == 1) {
            width = sizes[start];
        } else {
            // Width from the start of the first item to the end of the last one.
            int end = span + start - 1;
            int[] offsets = (int[]) textSource.offsets;
            // Example: start 2 and span 3 give end 4; with offsets[2]=10, offsets[4]=40 and
            // sizes[4]=5 the width is 40 + 5 - 10 = 35.
            width = offsets[end] + sizes[end] - offsets[start];
        }
        // A negative result is clamped to zero.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Diagnostics.fail("width must be >= 0");
        }
        return LayoutConstraints.of(width, width, 0, Integer.MAX_VALUE);
    }

    public final Line layoutLine(int index) {
        ParagraphInfo info = this.paragraphSource.getLine(index);
        int firstIndex = info.firstIndex;
        int size = ((List) info.items).size();
        // The gap is zero for an empty line or when firstIndex plus the item count reaches
        // maxLines. For example, firstIndex 8, three items and maxLines 11 give gap 0.
        int gap = (size == 0 || firstIndex + size == this.maxLines) ? 0 : this.spacing;
        Run[] runs = new Run[size];
        int offset = 0;
        for (int i = 0; i < size; i++) {
            // The packed value is cast to int to get the span, and offset then advances by it, so
            // each run starts where the previous one ended.
            int span = (int) ((Item) ((List) info.items).get(i)).packedValue;
            long constraints = computeWidth(offset, span);
            Run run = this.itemFactory.create(firstIndex + i, constraints, offset, span, gap);
            offset += span;
            runs[i] = run;
        }
        return new Line(index, runs, this.textSource, (List) info.items, gap);
    }
}
