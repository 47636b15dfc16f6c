/*
 * A continuation for Resumable.resume. When resumed, it stores the result, sets the sign bit of
 * label, and calls owner.resume again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public int label;
    public Object result;
    public final Resumable owner;

    public SuspendResume(Resumable resumable, Continuation completion) {
        super(completion);
        this.owner = resumable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
