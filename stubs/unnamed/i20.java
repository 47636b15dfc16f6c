package unnamed;

/** Stand-in: the obfuscated holder of the node setters (u modifier, v locals, w measure policy, x key hash). */
public final class i20 {
    public static final NodeSetter u = NodeSetters.SET_MODIFIER;
    public static final NodeSetter v = NodeSetters.SET_LOCALS;
    public static final NodeSetter w = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter x = NodeSetters.SET_COMPOSITE_KEY_HASH;
    /** VisualTransformation.None. */
    public static final ud2 Y = ud2.NONE;

    private i20() {
    }
}
