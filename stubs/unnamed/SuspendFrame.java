package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin-stdlib's ContinuationImpl (the frame of a compiled suspend function) under the name
 * its caller uses; it is a Continuation2 whose completion is a Continuation.
 */
public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(Continuation<?> completion) {
        super(completion);
    }
}
