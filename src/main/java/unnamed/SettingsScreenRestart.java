/*
 * Captures every argument of one settingsScreen call so that composing it again repeats that call
 * with the same initial focus, header and row callbacks, and view model. The composer arrives as
 * the first argument of i; the second argument is never read.
 */
package unnamed;

/** Restart block of SettingsComposables.settingsScreen: composes it again with its arguments. */
public final class SettingsScreenRestart implements b02 {
    public final String initialFocus;
    public final lz1 onHeaderButtonClick;
    public final lz1 onFirstRowClick;
    public final lz1 onSecondRowClick;
    public final lz1 onThirdRowClick;
    public final lz1 onFourthRowClick;
    public final lz1 onFifthRowClick;
    public final SettingsViewModel viewModel;
    /**
     * The change flags of the original call; the restart sets their lowest bit before handing them
     * on.
     */
    public final int changed;

    public SettingsScreenRestart(String initialFocus, lz1 onHeaderButtonClick, lz1 onFirstRowClick, lz1 onSecondRowClick,
            lz1 onThirdRowClick, lz1 onFourthRowClick, lz1 onFifthRowClick, SettingsViewModel viewModel, int changed) {
        this.initialFocus = initialFocus;
        this.onHeaderButtonClick = onHeaderButtonClick;
        this.onFirstRowClick = onFirstRowClick;
        this.onSecondRowClick = onSecondRowClick;
        this.onThirdRowClick = onThirdRowClick;
        this.onFourthRowClick = onFourthRowClick;
        this.onFifthRowClick = onFifthRowClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // The captured view model is passed back as it was. Flags such as 0x4 become 0x5 here, and
        // that value goes through u83.x before settingsScreen receives it.
        SettingsComposables.settingsScreen(this.initialFocus, this.onHeaderButtonClick, this.onFirstRowClick,
                this.onSecondRowClick, this.onThirdRowClick, this.onFourthRowClick, this.onFifthRowClick,
                this.viewModel, (ComposerImpl) composer, u83.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
