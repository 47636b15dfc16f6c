/*
 * Coroutine continuation base that records its lambda's argument count; toString uses the standard
 * form while a completion is attached, otherwise a lambda description.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableContinuation extends ContinuationImpl implements Continuation3, CoroutineState {
    public final byte argumentCount;

    public ResumableContinuation(int argumentCount, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // Stored as a byte, so counts above 127 wrap.
        this.argumentCount = (byte) argumentCount;
    }

    @Override
    public final int getArgumentCount() {
        return this.argumentCount;
    }

    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionHolder.factory.getClass();
        return LambdaNames.describe(this);
    }
}
