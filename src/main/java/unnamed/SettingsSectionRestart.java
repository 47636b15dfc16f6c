/*
 * Keeps the arguments of one titled composable call and composes it again by kind when the
 * composition restarts it. Only kind 1 is handled, and the second argument of i is never read.
 */
package unnamed;

/** Restart blocks of titled composables. Kind 1: SettingsComposables.section composed again with its arguments. */
public final class SettingsSectionRestart implements b02 {
    public final String title;
    public final String subtitle;
    public final kg0 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SettingsSectionRestart(String title, String subtitle, kg0 content, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // Any kind other than 1 ends in an IllegalStateException naming the kind, for example
        // "SettingsSectionRestart kind 2".
        switch (this.kind) {
            case 1:
                SettingsComposables.section(this.title, this.subtitle, this.content, (ComposerImpl) composer,
                        u83.x(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsSectionRestart kind " + this.kind);
        }
    }
}
