/*
 * Tracks a running flag and a was-running flag that setRunning keeps in step, alongside mutable
 * position, color, scale, zoom, animator and job fields for other code to set.
 */
package unnamed;

/**
 * Holds run state in two MutableStateHolder values, both created as false, plus position, scale and timing
 * fields.
 */
public final class RunStateHolder {
    public final GestureHelper gestureHelper;

    public final MutableStateHolder wasRunning;

    public final MutableStateHolder isRunning;

    public py2 animator;
    public wb6 flingJob;
    public long position;

    public long lastPosition;

    /**
     * createdAt is read once, when the holder is constructed.
     */
    public final long createdAt = TimeUtils.currentTimeNanos();
    public long color = dd0.g;
    public float scale = 1.0f;
    public float zoom = 1.0f;

    public RunStateHolder() {
        MutableStateHolder tryCreateCallHandler = df3.w(Boolean.FALSE);
        this.isRunning = tryCreateCallHandler;
        this.wasRunning = df3.w(Boolean.FALSE);
        this.gestureHelper = new GestureHelper((byte) 1);
        this.position = p06.b;
        this.lastPosition = 0L;
    }

    public final boolean getWasRunning() {
        return (boolean) ((Boolean) this.wasRunning.getValue());
    }

    public final boolean getIsRunning() {
        return (boolean) ((Boolean) this.isRunning.getValue());
    }

    /**
     * wasRunning becomes true only when the state goes from running to stopped, and it becomes
     * false whenever running is passed as true. For example, true then false sets it true, a
     * second false leaves it true, and a later true clears it.
     */
    public final void setRunning(boolean running) {
        MutableStateHolder leadingBitmap = this.isRunning;
        boolean usingVision = (boolean) ((Boolean) leadingBitmap.getValue());
        MutableStateHolder scrim = this.wasRunning;
        if (usingVision && !running) {
            scrim.setValue(Boolean.TRUE);
        } else if (running) {
            scrim.setValue(Boolean.FALSE);
        }
        leadingBitmap.setValue(running);
    }
}
