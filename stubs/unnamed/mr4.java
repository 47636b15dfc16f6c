// Stand-in: RecyclerView's LayoutManager under the name its callers use, with only what they use:
// whether it prefetches (h), the most prefetch positions seen (i) and whether they came from a
// nested prefetch (j). Like the base LayoutManager, it collects no positions until a subclass does.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class mr4 {
    public boolean h = true;
    public int i;
    public boolean j;

    /** Positions to prefetch for a scroll by (dx, dy). */
    public void g(int dx, int dy, RecyclerView.State state, kr4 registry) {
    }

    /** Positions to prefetch when a nested RecyclerView first shows adapterItemCount items. */
    public void h(int adapterItemCount, kr4 registry) {
    }
}
