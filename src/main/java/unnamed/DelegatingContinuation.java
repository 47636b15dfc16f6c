/*
 * Continuation for a suspended ListController.execute call: on resumption it stores the result,
 * sets the sign bit of label, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public final ListController owner;
   public Object result;
   public int label;

   public DelegatingContinuation(ListController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
