package unnamed;

/**
 * Stand-in: an InfiniteTransition. This host prints the screen and does not animate, so a value
 * animated on it holds its initial value.
 */
public final class InfiniteAnimation {
    public final String label;

    public InfiniteAnimation(String label) {
        this.label = label;
    }
}
