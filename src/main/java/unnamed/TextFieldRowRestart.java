/*
 * Keeps each argument of one SettingsComposables.textFieldRow call. When it is invoked through
 * b02's i method, it calls textFieldRow again on the composer passed first and leaves the second
 * argument unused.
 */
package unnamed;

/** Restart block of SettingsComposables.textFieldRow: composes it again with its arguments. */
public final class TextFieldRowRestart implements b02 {
    public final String label;
    public final String value;
    public final nz1 onValueChange;
    public final UiModifier modifier;
    public final String hint;
    public final boolean isPassword;
    public final lz1 onFocusChange;
    public final SettingCallable status;
    public final lz1 onAction;
    public final FocusHandle focusRequester;
    public final int changed;
    /**
     * Passed back unchanged as the last argument, unlike changed, which i alters before passing it
     * on.
     */
    public final int defaults;

    public TextFieldRowRestart(String label, String value, nz1 onValueChange, UiModifier modifier, String hint, boolean isPassword,
            lz1 onFocusChange, SettingCallable status, lz1 onAction, FocusHandle focusRequester, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.isPassword = isPassword;
        this.onFocusChange = onFocusChange;
        this.status = status;
        this.onAction = onAction;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // Only changed gets its lowest bit set, so 0 becomes 1, before it goes through u83.x. The
        // composer must be a ComposerImpl or the cast throws.
        SettingsComposables.textFieldRow(this.label, this.value, this.onValueChange, this.modifier, this.hint,
                this.isPassword, this.onFocusChange, this.status, this.onAction, this.focusRequester,
                (ComposerImpl) composer, u83.x(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
