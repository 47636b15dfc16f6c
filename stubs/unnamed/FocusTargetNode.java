// Stand-in: Compose UI's FocusTargetNode (a node that can take focus) under the name TraversalAction
// uses: its state, its place in the chain and whether it is attached. The stand-in host moves focus
// between Android views, so a target keeps the state it is given.
package unnamed;

public class FocusTargetNode {
    public boolean isAttached;
    public final ModifierNode node = new ModifierNode();
    public FocusStateKind state = FocusStateKind.Inactive;
    /** Whether the focus properties were invalidated since the state was last settled. */
    public boolean invalidated;

    public FocusStateKind focusState() {
        return state;
    }

    /** Marks the target for its focus state to be worked out again. */
    public void invalidateFocus() {
        invalidated = true;
    }
}
