package unnamed;

/**
 * Stand-in: the obfuscated DragAndDropNode. The host View has no drag and drop, so its owner's
 * manager never reports a node as interested.
 */
public class h71 implements r16 {
    /** The owner's drag-and-drop manager (a: is the node registered for the current drag). */
    public interface Manager {
        boolean a(h71 node);
    }

    /** The node's owner (requireOwner()). */
    public interface Owner {
        Manager getDragAndDropManager();
    }
}
