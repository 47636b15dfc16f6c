package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: one property setter of the node (the ComposeUiNode setters). */
public final class NodeSetter implements Function2<UiNode, Object, Unit> {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int COMPOSITE_KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int property;

    NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        switch (property) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = (LocalMap) value;
                break;
            case COMPOSITE_KEY_HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            // Any property other than 0–2 sets the modifier, unlike Compose's one separate lambda
            // per property.
            default:
                node.modifier = (UiModifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
