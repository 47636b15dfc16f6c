/*
 * An operation that, when applied, passes its first object argument to the playback listener's
 * onResume and uses none of its other parameters. DEFAULT is a shared instance built with 0, 1 and
 * 1 for the base constructor.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ValueSetter extends ArgSetterBase {
    public static final ValueSetter DEFAULT = new ValueSetter(0, 1, 1);

    public ValueSetter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, Applier adapter, SlotTableWriter writer, PlaybackListener3 playback, OperationErrorContext context) {
        // Argument 0 must be a RestartScope; otherwise the cast throws.
        playback.onResume((RestartScope) args.getObject(0));
    }
}
