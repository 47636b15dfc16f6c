/*
 * Keeps the suspended state of SuspendProcessor.process. invokeSuspend stores the resumed result,
 * sets label's sign bit, then calls process again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
   public boolean isActive;
   public ProcessorNode next;
   public Object result;
   public int label;
   public final SuspendProcessor processor;

   public ProcessorContinuation(SuspendProcessor processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, this);
   }
}
