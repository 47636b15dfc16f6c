package unnamed;

/** Stand-in: Compose's Remeasurement hook of a lazy layout: forceRemeasure asks the layout to measure again. */
public interface Remeasurable {
    void forceRemeasure();
}
