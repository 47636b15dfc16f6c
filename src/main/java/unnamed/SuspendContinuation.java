package unnamed;

public final class SuspendContinuation extends Continuation2 {
   public final SeriesState owner;
   public Object result;
   public int label;

   public SuspendContinuation(SeriesState owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks the call to fetch as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0, 0, this);
   }
}
