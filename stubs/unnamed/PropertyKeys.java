package unnamed;

/** Stand-in: Compose UI's semantics property keys, each a key object named for the property it marks. */
public final class PropertyKeys {
    public static final Object FLAG_KEY = "flag";
    public static final Object MARKER_KEY = "marker";
    /** The vertical scroll axis range (an AxisRange). */
    public static final Object axisRange = "VerticalScrollAxisRange";

    private PropertyKeys() {
    }
}
