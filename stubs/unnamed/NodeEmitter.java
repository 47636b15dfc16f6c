package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;

/**
 * Stand-in helper of the UI stand-ins: emits one node of the tree in a group of its own (the layout
 * emission sequence in one call), sets its properties on the node, then composes its children.
 */
public final class NodeEmitter {
    private NodeEmitter() {
    }

    @SuppressWarnings("unchecked")
    public static void emit(ComposerImpl composer, int key, int kind, Consumer<UiNode> update, Runnable children) {
        composer.startGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(new NodeConstructor(kind));
        } else {
            composer.useNode();
        }
        composer.real.apply(update, (node, block) -> {
            ((Consumer<UiNode>) block).accept((UiNode) node);
            return Unit.INSTANCE;
        });
        if (children != null) {
            children.run();
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
