package unnamed;

/** Stand-in: the layout node's constructor under the holder name these callers use. */
public final class UiNodes {
    public static final NodeConstructor factory = NodeConstructor.companion;

    private UiNodes() {
    }
}
