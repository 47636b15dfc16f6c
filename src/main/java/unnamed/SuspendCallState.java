/*
 * Continuation state for SampleCollector.collectSample, holding a saved long, the last result and
 * a label. On resume it calls collectSample again with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public long savedLong;

    public Object result;
    public int label;
    public final SampleCollector owner;

    public SuspendCallState(SampleCollector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low 31 bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSample(0L, 0L, this);
    }
}
