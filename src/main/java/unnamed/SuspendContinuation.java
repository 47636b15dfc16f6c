/*
 * Continuation for a suspended SeriesState.fetch call: on resumption it stores the result, sets
 * the sign bit of label, and calls fetch(0, 0, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final SeriesState owner;
   public Object result;
   public int label;

   public SuspendContinuation(SeriesState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0, 0, this);
   }
}
