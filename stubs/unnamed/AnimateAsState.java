package unnamed;

/** Stand-in: animateFloatAsState under the holder name these callers use (Animate does the work). */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static MutableStateHolder animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int mask) {
        return Animate.animateFloat(target, spec, label, composer, changed, mask);
    }
}
