/*
 * Continuation for owner.l that keeps the resumed result and two saved values; on resumption it
 * re-enters l with itself and returns whatever l returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public br3 savedFirst;
    public a80 savedSecond;
    public Object result;
    public int label;
    public final ac owner;

    public SuspendedCall(ac owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering l()
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(this);
    }
}
