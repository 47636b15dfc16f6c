/*
 * Captures the arguments of one TvSeriesDetailUi.InfoRow call so the row can be composed again
 * with them.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a label and value row (kind 11): composes TvSeriesDetailUi.InfoRow again. */
public final class LabelValueRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String label;
    public final String value;

    public LabelValueRestartLambda(byte kind, int changed, String label, String value) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags passed in are ignored; the captured flags, with bit 0 forced on by | 1,
        // go in without NumberUtils.updateChangedFlags.
        TvSeriesDetailUi.InfoRow(this.label, this.value, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
