package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

/**
 * Stand-in: a Compose runtime change-list operation (Operation) under the name ValueSetter uses: how
 * many int and object arguments it takes, with the Kotlin defaults mask of its constructor (bit 0 gives
 * ints its default 0, bit 1 objects), and the step it runs.
 */
public abstract class ArgSetterBase {
    public final int ints;
    public final int objects;

    protected ArgSetterBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs args, Applier adapter, SlotTableWriter writer, PlaybackListener3 playback,
            OperationErrorContext context);
}
