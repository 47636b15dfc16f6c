/*
 * Keeps the title and changed flags of one SectionTitle call so that invoke can compose it again
 * on the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: kind 0 composes MediaDetailsKt.SectionTitle again. */
public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final byte kind;

    public SectionTitleRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved flags are passed on with bit 0 set, as ScreenRestarter does.
        MediaDetailsKt.SectionTitle(this.title, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
