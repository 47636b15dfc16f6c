package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the node factory that the composer's createNode calls (ComposeUiNode.Constructor). */
public final class NodeConstructor implements Function0<UiNode> {
    /** The layout node's constructor as the callers read it from the node type's companion. */
    public static final NodeConstructor companion = new NodeConstructor(UiNode.LAYOUT);

    private final int kind;

    public NodeConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public UiNode invoke() {
        return new UiNode(kind);
    }
}
