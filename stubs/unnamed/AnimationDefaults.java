package unnamed;

/** Stand-in: the default spec and visibility threshold of an animated packed value. */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final TransitionSpec SPEC = new TransitionSpec(300L);
    /** Half a unit on each axis, packed as two floats. */
    public static final long THRESHOLD = (((long) Float.floatToRawIntBits(0.5F)) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
