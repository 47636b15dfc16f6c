package unnamed;

/** Stand-in: the node setters under the names these callers use. */
public final class NodeInfo {
    public static final NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter scopeSetter = NodeSetters.SET_LOCALS;
    public static final NodeSetter hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;

    private NodeInfo() {
    }
}
