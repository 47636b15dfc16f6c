package unnamed;

/** Stand-in: the node setters under the names these callers use (density is the locals setter: its value is the local map). */
public final class Keys {
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalValues = NodeSetters.SET_LOCALS;
    public static final NodeSetter density = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter compositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter modifier = NodeSetters.SET_MODIFIER;

    private Keys() {
    }
}
