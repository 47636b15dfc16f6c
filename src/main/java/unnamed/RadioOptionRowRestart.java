/*
 * Captures one SettingsComposables.radioOptionRow call: its title, subtitle, selected state, click
 * action and both flag words. Calling i with a composer repeats the call and answers Unit.
 */
package unnamed;

/** Restart block of SettingsComposables.radioOptionRow: composes it again with its arguments. */
public final class RadioOptionRowRestart implements b02 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final lz1 onClick;
    public final int changed;
    public final int defaults;

    public RadioOptionRowRestart(String title, String subtitle, boolean selected, lz1 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // Only the changed word gets bit 0 set before going through u83.x; the defaults word is
        // passed as it was stored, and the second argument is not read.
        SettingsComposables.radioOptionRow(this.title, this.subtitle, this.selected, this.onClick, (ComposerImpl) composer,
                u83.x(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
