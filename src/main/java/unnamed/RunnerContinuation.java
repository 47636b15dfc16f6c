/*
 * Keeps the suspended state of SuspendRunner.run. invokeSuspend stores the result, sets label's
 * sign bit and calls run again with null and zero arguments plus this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunnerContinuation extends ContinuationImpl {
   public RunnerScope scope;
   public RunnerState state;
   public float value;
   public Object result;
   public int label;
   public final SuspendRunner runner;

   public RunnerContinuation(SuspendRunner runner, ContinuationImpl completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.runner.run(null, null, 0.0F, 0.0F, this);
   }
}
