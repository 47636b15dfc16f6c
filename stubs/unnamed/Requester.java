package unnamed;

/** Stand-in: a FocusRequester under the name these callers use. */
public final class Requester extends FocusHandle {

    /**
     * Ties the requester to a node's target. The stand-in host finds a requester's node through its
     * focusRequester modifier, so the target is only kept.
     */
    public void request(Object target) {
        this.target = target;
    }

    /** The target that the requester was last tied to, or null. */
    public Object target;
}
