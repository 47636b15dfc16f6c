package unnamed;

/** Stand-in: clickable(enabled, label, role, onClick) under the holder name these callers use; bit 0 of the mask defaults enabled to true. */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier makeClickable(UiModifier modifier, boolean enabled, Object label, NoArgAction onClick, int mask) {
        return NodeModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** clickable(enabled, label, onClick) under the member name MovieRows calls. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object label, NoArgAction onClick, int mask) {
        return makeClickable(modifier, enabled, label, onClick, mask);
    }
}
