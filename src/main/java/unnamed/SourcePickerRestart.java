/*
 * Holds the arguments of one SourcePickerDialog call and composes the dialog again with them when
 * invoked; the composer is the first argument and the second is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block: composes MovieDetailScreens.SourcePickerDialog again with its arguments. */
public final class SourcePickerRestart implements Function2<Object, Object, Object> {
    public final List sources;
    public final String title;
    public final nz1 onSelect;
    public final lz1 onDismiss;
    public final nz1 onAlternateSelect;
    public final int changed;

    public SourcePickerRestart(List sources, String title, nz1 onSelect, lz1 onDismiss, nz1 onAlternateSelect, int changed) {
        this.sources = sources;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAlternateSelect = onAlternateSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags are passed on with only their lowest bit set, so 6 becomes 7, with no further
        // call wrapped around them as in the settings restarts.
        MovieDetailScreens.SourcePickerDialog(this.sources, this.title, this.onSelect, this.onDismiss, this.onAlternateSelect, (ComposerImpl) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
