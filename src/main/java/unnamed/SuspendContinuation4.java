/*
 * A continuation frame for q92.g. On resumption it stores the result, sets the sign bit of label
 * and calls g again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public final q92 owner;
    public int label;

    public SuspendContinuation4(q92 q92Var, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = q92Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
