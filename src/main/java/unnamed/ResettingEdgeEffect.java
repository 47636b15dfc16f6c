/*
 * EdgeEffect that reads the display density once at creation and sets pullDistance to zero before
 * passing each pull, release or absorb on to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Only ever set to 0 in this class, once in each overridden callback before it delegates.
     */
    public float pullDistance;

    public ResettingEdgeEffect(Context context) {
        super(context);
        // Read once from wx.h(context).p; multiplying by 1.0f leaves the value unchanged.
        this.density = wx.h(context).p * 1.0f;
    }

    @Override
    public final void onAbsorb(int pixelsPerSecond) {
        pullDistance = 0f;
        super.onAbsorb(pixelsPerSecond);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }
}
