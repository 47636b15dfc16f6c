package unnamed;

/**
 * The settings screen's fixed composable contents and helper: q is its header button's content (the
 * back label, as on the add-ons screen); s(modifier, onFocusEvent) attaches a focus listener.
 */
public final class SettingsScreenHelpers {
    public static final Object q = ComposableContents.BACK_BUTTON_CONTENT;

    private SettingsScreenHelpers() {
    }

    public static UiModifier s(UiModifier modifier, nz1 onFocusEvent) {
        return UiHelpers.onFocusChanged(modifier, onFocusEvent::b);
    }
}
