package unnamed;

/**
 * Stand-in: the holder of a listener interface whose callbacks all have empty defaults, under the name
 * its callers use; an implementor that overrides nothing is a no-op listener.
 */
public final class Callbacks {
    private Callbacks() {
    }

    public interface Listener {
    }
}
