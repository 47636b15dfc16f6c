package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

/**
 * Stand-in: a Compose runtime change-list operation (Operation) under the name DefaultRenderer uses:
 * how many int and object arguments it takes, with the Kotlin defaults mask of its constructor (bit 0
 * gives ints its default 0, bit 1 objects), and the step it runs.
 */
public abstract class BaseRenderer {
    public final int ints;
    public final int objects;

    protected BaseRenderer(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void draw(lc0 args, Applier applier, ae5 slots, PlaybackListener3 rememberManager, OperationErrorContext errorContext);
}
