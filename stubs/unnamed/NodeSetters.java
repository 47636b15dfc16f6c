package unnamed;

/** Stand-in: the four node setters of the layout emission sequence. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);


    /** The same four setters under the other names the callers read them by. */
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    /**
     * Every alias is the same object as its setter above, so identity checks match across names,
     * whereas Compose's ComposeUiNode exposes each setter under one name only.
     */
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasureRule = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_SCOPE = SET_LOCALS;
    public static final NodeSetter SetLocals = SET_LOCALS;
    public static final NodeSetter localMap = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter compositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKey = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
