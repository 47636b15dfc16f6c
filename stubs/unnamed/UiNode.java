package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the one node type of the UI tree that the composables build (Android's Compose UI is
 * not served). A node gets its properties through the setters of the layout emission sequence
 * (measure policy, locals, key hash, modifier) or, for the leaf kinds, from the call that emits it
 * (text, text field, image, Android view, dialog). The host View shows the tree as Android views.
 */
public final class UiNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int FIELD = 2;
    public static final int IMAGE = 3;
    public static final int VIEW = 4;
    public static final int DIALOG = 5;
    public static final int BACK_HANDLER = 6;
    /** The layout node's constructor and the node type's companion, as the callers read them. */
    public static final NodeConstructor FACTORY = TreeNode.CONSTRUCTOR;
    public static final UiNodeSupport companion = UiNodeSupport.COMPANION;

    public final int kind;
    public final List<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public LocalMap locals;
    public int compositeKeyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    /** Text of a TEXT node, value of a FIELD node, description of an IMAGE node. */
    public String text;
    public long color;
    public long fontSize;
    public Object fontWeight;
    /** FIELD: called with the new value when the user types. */
    public SingleArgAction onValueChange;
    /** DIALOG: called when the dialog is dismissed; BACK_HANDLER: called on BACK. */
    public NoArgAction onDismiss;
    /** BACK_HANDLER: whether it takes BACK. */
    public boolean enabled = true;
    /** IMAGE: the model (the URL, or the app's LoadRequest) the image is loaded from. */
    public Object imageModel;
    /** IMAGE: an AsyncImage's node, loaded through the app's image loader (not an icon or a resource). */
    public boolean remote;
    /** IMAGE: the model the host last asked the loader for, and what came of it: the bitmap, or the failure. */
    public Object requested;
    public android.graphics.Bitmap bitmap;
    public Throwable failure;
    /** VIEW: the Android view the node shows. */
    public android.view.View view;
    /** What a modifier node attached to this node reads of it: the density, layout direction and measured size (width and height, high and low). */
    public BaseEventSource density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public long measuredSize;

    public UiNode(int kind) {
        this.kind = kind;
    }

    /** Asks for this node to be measured again: its Android view, where it has one, lays out again. */
    public void invalidateMeasurements() {
        if (view != null) {
            view.requestLayout();
        }
    }

    @Override
    public String toString() {
        return "UiNode(" + kind + (text == null ? "" : ", " + text) + ", " + children.size() + " children)";
    }
}
