package unnamed;

/**
 * Stand-in: Compose foundation's nested scroll scope of a scrollable under the name its callers use:
 * performScroll(source, offset) scrolls by the packed offset and answers the packed offset consumed.
 */
public interface NestedScrollHandle {
    long performScroll(int source, long offset);
}
