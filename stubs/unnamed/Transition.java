package unnamed;

/** Stand-in for Coil 2's Transition: how a loaded image replaces what the target showed. */
public interface Transition {
    /** Coil 2's Transition.Factory; NONE shows the image at once. */
    interface Factory {
        Factory NONE = new Factory() {
            @Override
            public int durationMillis() {
                return 0;
            }
        };

        int durationMillis();
    }
}
