// Stand-in: Compose UI's FocusOwner core (the root focus node and the active target) under the name
// its caller uses.
package unnamed;

public final class FocusManagerCore {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public FocusTargetNode activeTarget;

    public FocusTargetNode activeFocusTarget() {
        return activeTarget;
    }

    /** Drops the focus: no target is active and the root is inactive. */
    public void clearFocusState() {
        activeTarget = null;
        rootFocusNode.state = FocusStateKind.Inactive;
    }
}
