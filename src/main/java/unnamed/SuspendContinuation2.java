/*
 * Continuation state for a suspending call to a FocusOwner's execute: resuming stores the result
 * and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {
    public Object lastInput;
    public int stateLabel;
    public final FocusOwner repository;

    public SuspendContinuation2(FocusOwner focusOwner, Continuation continuation) {
        super(continuation);
        this.repository = focusOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // The sign bit marks this continuation as resuming when execute reads stateLabel.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
