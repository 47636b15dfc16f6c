package unnamed;

/** Stand-in: clickable(enabled, label, role, onClick); bit 0 of the mask defaults enabled to true. */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object label, NoArgAction onClick, int mask) {
        return modifier.then("clickable", (mask & 1) != 0 || enabled, onClick);
    }
}
