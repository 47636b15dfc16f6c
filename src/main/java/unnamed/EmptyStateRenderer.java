/*
 * An l34 subclass whose a() passes ae5's t and a new d0 wrapping the listener to ae5.m, then calls
 * ae5.G().
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class EmptyStateRenderer extends l34 {
    /**
     * Shared instance built with 0, 0, 3.
     */
    public static final EmptyStateRenderer DEFAULT = new EmptyStateRenderer(0, 0, 3);

    @Override // unnamed.l34
    public final void a(lc0 lc0Var, Applier adapter, ae5 ae5Var, PlaybackListener3 playbackListener3, o34 o34Var) {
        ae5Var.m(ae5Var.t, new d0(playbackListener3, (byte) 4));
        ae5Var.G();
    }

    public EmptyStateRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
