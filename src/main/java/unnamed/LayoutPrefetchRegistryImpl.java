/*
 * Shares one int array c between two uses. a() treats it as a power-of-two ring buffer with head
 * a, tail b and mask d. b() and c() treat it as (position, distance) pairs counted by d. c(rv,
 * nested) clears the pairs, passes this object to the layout's h or g, and tracks the highest
 * count on the layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutPrefetchRegistryImpl implements kr4 {
    public int a;
    public int b;
    public int d;
    public int[] c;

    public LayoutPrefetchRegistryImpl() {
        d = 7;
        c = new int[8];
    }

    // Appends to the ring buffer, doubling its capacity once the tail reaches the head.
    public void a(int value) {
        int[] elements = c;
        int tail = b;
        elements[tail] = value;
        int nextTail = (tail + 1) & d;
        b = nextTail;
        int head = a;
        // Example: with capacity 8, d = 7 and head 3, the append that brings the tail to 3 moves
        // slots 3..7 to grown[0..4] and slots 0..2 to grown[5..7], then sets a = 0, b = 8 and d =
        // 15.
        if (nextTail == head) {
            int length = elements.length;
            int headCount = length - head;
            int newCapacity = length << 1;
            int[] grown = new int[newCapacity];
            System.arraycopy(elements, head, grown, 0, headCount);
            System.arraycopy(c, 0, grown, headCount, a);
            c = grown;
            a = 0;
            b = length;
            d = newCapacity - 1;
        }
    }

    public void b(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            Checks.illegalArgument("Layout positions must be non-negative");
        } else if (pixelDistance < 0) {
            Checks.illegalArgument("Pixel distance must be non-negative");
        } else {
            // Pair k sits at c[2k] and c[2k+1]; a null array starts as four slots of -1, and a
            // full one grows to d*4 slots, twice what d pairs use, keeping the old entries.
            int index = d * 2;
            int[] positions = this.c;
            if (positions == null) {
                int[] created = new int[4];
                this.c = created;
                Arrays.fill(created, -1);
            } else if (index >= positions.length) {
                int[] grown = new int[d * 4];
                this.c = grown;
                System.arraycopy(positions, 0, grown, 0, positions.length);
            }
            int[] current = this.c;
            current[index] = layoutPosition;
            current[index + 1] = pixelDistance;
            this.d++;
        }
    }

    public void c(RecyclerView rv, boolean nested) {
        this.d = 0;
        int[] positions = this.c;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        mr4 layout = rv.B;
        // The layout is only asked when rv.A and the layout are non-null and layout.h is true;
        // nested mode also needs the list in rv.t.q to be empty, the other mode needs rv.I() to be
        // false.
        if (rv.A != null && layout != null && layout.h) {
            if (nested) {
                if (((ArrayList) rv.t.q).size() <= 0) {
                    layout.h(rv.A.a(), this);
                }
            } else if (!rv.I()) {
                layout.g(a, b, rv.t0, this);
            }
            int count = this.d;
            // layout.i holds the highest pair count so far; a new high also stores nested in
            // layout.j and calls rv.r.m().
            if (count > layout.i) {
                layout.i = count;
                layout.j = nested;
                rv.r.m();
            }
        }
    }

    public LayoutPrefetchRegistryImpl(int i) {}
}
