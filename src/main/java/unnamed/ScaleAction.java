/*
 * A callback that sets a PlaybackListener's speed to 1.0 when enabled, and to 0.8 otherwise.
 */
package unnamed;

public final class ScaleAction implements Callback1 {
    public final boolean enabled;

    public ScaleAction(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The argument must be a PlaybackListener.
     */
    @Override
    public final Object invoke(Object playbackListener) {
        ((PlaybackListener) playbackListener).setSpeed(enabled ? 1.0f : 0.8f);
        return UnitResult.INSTANCE;
    }
}
