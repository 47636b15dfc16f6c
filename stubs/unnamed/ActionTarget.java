package unnamed;

/** Stand-in: something with one action to perform. */
public interface ActionTarget {
    void perform();
}
