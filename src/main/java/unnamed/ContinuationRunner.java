/*
 * A continuation that re-enters SuspendTarget.proceed when resumed. invokeSuspend stores the
 * resume value in result, sets the sign bit of label, then calls owner.proceed with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public ContinuationRunner(SuspendTarget target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(null, this);
    }
}
