package unnamed;

/**
 * Stand-in: the callback that a completion handler fires, under the name its caller uses.
 */
public interface CallbackTarget {
    void fire();
}
