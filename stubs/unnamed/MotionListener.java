package unnamed;

/** Stand-in: media3's CameraMotionListener: a rotation (three floats) at a time, and reset when the position jumps. */
public interface MotionListener {
    void onMotion(long timeUs, float[] rotation);

    void reset();
}
