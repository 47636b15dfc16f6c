/*
 * Coroutine body whose action is chosen by kind: 0 sets a boolean state to true when index is
 * non-zero, 1 moves a list state to index, and 2 scrolls a page state to index. invoke first calls
 * create for a fresh instance with the same target and index, then runs that instance's
 * invokeSuspend with Unit. Every branch of invokeSuspend finishes without suspending and returns
 * Unit. The scope argument given to create is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda extends SuspendLambdaBase implements Function2<Object, Object, Object>, BinaryCallback {
    public final byte kind;
    /**
     * Target item for kinds 1 and 2; for kind 0 only whether it is zero matters.
     */
    public final int index;
    public final Object target;

    public SuspendActionLambda(int index, MutableStateHolder state, Continuation completion) {
        super(2, completion);
        kind = 0;
        this.index = index;
        target = state;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // The kind carries over so the new instance runs the same branch.
        switch (kind) {
            case 0:
                {
                    MutableValue state = (MutableValue) this.target;
                    return new SuspendActionLambda(index, state, completion);
                }
            case 1:
                return new SuspendActionLambda((ListState) this.target, index, completion, (byte) 1);
            default:
                return new SuspendActionLambda((PageState) this.target, index, completion, (byte) 2);
        }
    }

    @Override
    public final Object call(Object o, Object o1) {
        return invoke(o, o1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((SuspendActionLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendActionLambda) create((ScrollingScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendActionLambda) create((ScrollingScope) o, (Continuation) o1)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(o);
                if (index != 0) {
                    ((MutableValue) target).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                {
                    ResultUtils.throwOnFailure(o);
                    ListState state = (ListState) target;
                    ScrollPosition position = state.scrollPosition;
                    // The prefetch tracker is cancelled and cleared only when the target differs
                    // from the current index or the offset is non-zero; a move to the same index
                    // at offset 0 leaves pending prefetch work in place.
                    if (((IntValueState) position.index).intValue() != index
                            || ((IntValueState) position.offset).intValue() != 0) {
                        PrefetchTracker tracker = state.prefetchTracker;
                        tracker.cancel();
                        tracker.pending = null;
                    }
                    // The position is written even when unchanged, and a remeasure is then forced
                    // if a Remeasurable is attached.
                    position.update(index, 0);
                    position.lastKey = null;
                    Remeasurable remeasurement = state.remeasurement;
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                    return unit;
                }
            default:
                ResultUtils.throwOnFailure(o);
                ((PageState) target).scrollTo(index);
                return unit;
        }
    }

    /**
     * Used for kinds 1 and 2; the other constructor fixes kind at 0.
     */
    public SuspendActionLambda(ScrollTarget target, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
