package unnamed;

/**
 * Stand-in: a FocusRequester. The focusRequester modifier ties it to a node; requestFocus asks the
 * host View to move focus to that node (or the first focusable node inside it).
 */
public class FocusHandle implements Action {
    /** The focus-requester nodes (cv1) registered with this requester (focusRequesterNodes, obfuscated a). */
    public final NodeVector a = new NodeVector();

    public void requestFocus() {
        ComposeView.requestFocusOf(this);
    }

    /** requestFocus under the name some callers use. */
    public void request() {
        requestFocus();
    }
}
