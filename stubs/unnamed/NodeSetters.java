package unnamed;

/** Stand-in: the four node setters of the layout emission sequence. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    private NodeSetters() {
    }
}
