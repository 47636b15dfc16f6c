// Stand-in: the owner view's focus side (its focus controller) under the name TraversalAction uses.
// The stand-in host moves focus itself with the D-pad (ComposeView.moveFocus), so this controller
// finds no node to move to.
package unnamed;

public final class FocusHostView {
    public final Controller focusController = new Controller();

    public static final class Controller {
        /** Moves focus in the direction (FocusDirection's value); false when nothing takes it. */
        public boolean moveFocus(int direction) {
            return false;
        }
    }
}
