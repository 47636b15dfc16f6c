package unnamed;

/**
 * Stand-in: the arguments of a recorded operation, read by position (the Compose runtime keeps its
 * own internal), under the name its callers use.
 */
public interface RenderContext {
    Object valueAt(int index);
}
