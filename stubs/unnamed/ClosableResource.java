package unnamed;

/**
 * Stand-in: a resource that its owner closes, under the name its caller uses.
 */
public interface ClosableResource {
    void close();
}
