/*
 * Adapts fling scrolling to a nested scroll handle. Each scrollBy call checks that the fling is
 * still active, turns the delta into an offset, performs the scroll and converts the consumed
 * amount back.
 */
package unnamed;

public final class FlingDecayAdapter implements ScrollHandler {
   public final ScrollLogic scrollLogic;
   public final NestedScrollHandle scrollScope;

   public FlingDecayAdapter(ScrollLogic scrollLogic, NestedScrollHandle scrollScope) {
      this.scrollLogic = scrollLogic;
      this.scrollScope = scrollScope;
   }

   @Override
   public final float scrollBy(float pixels) {
      // A zero delta skips the active-fling check.
      if (Math.abs(pixels) != 0.0F && !(Boolean)this.scrollLogic.flingActive.invoke()) {
         throw new FlingCancelledException("The fling animation was cancelled");
      } else {
         ScrollLogic logic = this.scrollLogic;
         pixels = logic.reverseIfNeeded(pixels);
         long offset = logic.toOffset(pixels);
         return logic.toFloat(logic.reverseOffsetIfNeeded(this.scrollScope.performScroll(2, offset)));
      }
   }
}
