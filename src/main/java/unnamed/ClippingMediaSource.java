/*
 * Wraps the child source k: each period it creates is wrapped in an la0 bounded by q and r, and
 * child timelines passed to A are clipped into an na0 and handed to s. A failed clip is kept in p,
 * passed to every open period and thrown from j(). While p is set, A ignores new timelines; t()
 * clears p and o.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends tl6 {
    public na0 o;
    public pa0 p;
    public long q;
    public long r;
    public final zh3 n;
    public final ArrayList l;
    public final wx5 m;

    public ClippingMediaSource(ma0 builder) {
        super((xi3) builder.c);
        xp1 config = (xp1) builder.d;
        n = new zh3(config);
        l = new ArrayList<>();
        m = new wx5();
    }

    @Override
    public final void A(xx5 timeline) {
        if (p != null) {
            return;
        }
        D(timeline);
    }

    // Rebuilds the clipped timeline; on failure the error is handed to every open period.
    public final void D(xx5 timeline) {
        int i = 0;
        wx5 window = this.m;
        timeline.n(0, window);
        long positionUs = window.n;
        ArrayList periods = this.l;
        boolean empty = periods.isEmpty();
        zh3 clipping = this.n;
        long endUs = Long.MIN_VALUE;
        long startUs;
        // Example: with no open periods, window.n = 5,000,000 and n.a = 10,000,000 set q =
        // 5,000,000 and r = 15,000,000 and clip 0 to 10,000,000; with periods still open and
        // window.n now 6,000,000, the clip becomes -1,000,000 to 9,000,000, the same absolute
        // range.
        if (!empty && o != null) {
            clipping.getClass();
            startUs = this.q - positionUs;
            long currentEndUs = this.r;
            if (currentEndUs != Long.MIN_VALUE) {
                endUs = currentEndUs - positionUs;
            }
        } else {
            clipping.getClass();
            long durationUs = clipping.a;
            this.q = positionUs;
            // n.a equal to Long.MIN_VALUE leaves r at Long.MIN_VALUE, which the open-period branch
            // also treats as having no end.
            if (durationUs != Long.MIN_VALUE) {
                endUs = positionUs + durationUs;
            }
            this.r = endUs;
            int size = periods.size();
            for (int index = 0; index < size; index++) {
                la0 period = (la0) periods.get(index);
                long periodStartUs = this.q;
                long periodEndUs = this.r;
                period.w = periodStartUs;
                period.x = periodEndUs;
            }
            startUs = 0L;
            endUs = durationUs;
        }
        na0 clippedTimeline;
        try {
            clipping.getClass();
            clippedTimeline = o = new na0(timeline, startUs, endUs);
        } catch (pa0 error) {
            p = error;
            for (; i < periods.size(); i++) {
                ((la0) periods.get(i)).y = p;
            }
            return;
        }
        s(clippedTimeline);
    }

    @Override
    public final si3 c(yi3 id, y9 allocator, long startPositionUs) {
        // A new period takes the bounds in force now; D rewrites w and x of every listed period
        // when it recomputes q and r.
        si3 period = k.c(id, allocator, startPositionUs);
        n.getClass();
        long periodStartUs = this.q;
        long periodEndUs = this.r;
        la0 clippingPeriod = new la0(period, true, periodStartUs, periodEndUs, 0);
        this.l.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void j() {
        try {
            pa0 error = this.p;
            if (error != null) {
                throw error;
            }
            super.j();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void m(gi3 listener) {
        k.m(listener);
    }

    @Override
    public final void n(si3 period) {
        ArrayList periods = this.l;
        p93.x(periods.remove(period));
        si3 wrapped = ((la0) period).p;
        k.n(wrapped);
        // Once the last period is released, D runs again on o.b; with the list empty it takes the
        // recomputing branch.
        if (periods.isEmpty()) {
            n.getClass();
            ny1 timeline = this.o;
            timeline.getClass();
            D(timeline.b);
        }
    }

    @Override
    public final void t() {
        super.t();
        p = null;
        o = null;
    }

    /**
     * Throws any Throwable without a throws clause, so j() passes the stored pa0 or a failure from
     * super.j() on unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
