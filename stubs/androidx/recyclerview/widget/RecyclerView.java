// Stand-in: androidx.recyclerview's RecyclerView (not served here) with only the members that its
// caller (LayoutPrefetchRegistryImpl, the prefetch registry) reads, under the field names it uses: the adapter (A), the
// layout manager (B), the pending adapter updates (t.q), the recycler (r) and the layout state (t0).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public Adapter A;
    public unnamed.mr4 B;
    public final AdapterHelper t = new AdapterHelper();
    public final Recycler r = new Recycler();
    public final State t0 = new State();

    public RecyclerView(Context context) {
        super(context);
    }

    /** True while adapter changes wait for the next layout. */
    public boolean I() {
        return !t.q.isEmpty();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The adapter; a() is its item count. */
    public abstract static class Adapter {
        public abstract int a();
    }

    /** The queue of adapter updates not yet laid out. */
    public static final class AdapterHelper {
        public final ArrayList<Object> q = new ArrayList<>();
    }

    /** The layout pass's state. */
    public static final class State {
    }

    /** Keeps views for reuse; m() grows the view cache by the most items a prefetch has asked for. */
    public final class Recycler {
        public int requestedCacheMax = 2;
        public int cacheMax = 2;

        public void m() {
            cacheMax = requestedCacheMax + (B != null ? B.i : 0);
        }
    }
}
