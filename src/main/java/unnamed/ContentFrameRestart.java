/*
 * Stores the arguments of one MovieDetailScreens.ContentFrame call and replays that call on the
 * composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: kind 5 composes MovieDetailScreens.ContentFrame (the resume dialog) again. */
public final class ContentFrameRestart implements Function2<Object, Object, Object> {
    public final Object pending;
    public final Object onPrimary;
    public final Object onSecondary;
    public final Object onDismiss;
    public final int changed;
    public final byte kind;

    public ContentFrameRestart(Object pending, Object onPrimary, Object onSecondary, Object onDismiss, int changed, byte kind) {
        this.pending = pending;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Every kind value, 5 or any other, takes the same branch. The changedFlags argument is
        // ignored, and the stored flags are passed with bit 0 set, e.g. 4 becomes 5.
        switch (this.kind) {
            case 5:
            default:
                MovieDetailScreens.ContentFrame((ViewContract2Holder) this.pending, (lz1) this.onPrimary, (lz1) this.onSecondary, (lz1) this.onDismiss,
                        (ComposerImpl) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
