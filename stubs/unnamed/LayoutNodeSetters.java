package unnamed;

/** Stand-in: the node setters under the names these callers use. */
public final class LayoutNodeSetters {
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;

    private LayoutNodeSetters() {
    }
}
