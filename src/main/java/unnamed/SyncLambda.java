/*
 * Per-frame callback of an animation. Each call receives a frame time as a Long and builds a
 * FrameScope from the target, the spec's converter and target value, the completion dispatch and a
 * cancel action tied to isClosing. It runs AnimationKt.doFrame with the screen height and the
 * periodic boost callback.
 */
package unnamed;

public final class SyncLambda implements Function {
   public final AnimationState $state;
   public final Object $target;
   public final AnimationSpec $this_animatePanString;
   public final Dispatch $onComplete;
   public final AnimationProgress $isClosing;
   public final float $screenHeight;
   public final Function $onPeriodicBoost;

   public SyncLambda(AnimationState var1, Object var2, AnimationSpec var3, Dispatch var4, AnimationProgress var5, float var6, Function var7) {
      this.$state = var1;
      this.$target = var2;
      this.$this_animatePanString = var3;
      this.$onComplete = var4;
      this.$isClosing = var5;
      this.$screenHeight = var6;
      this.$onPeriodicBoost = var7;
   }

   @Override
   public final Object invoke(Object var1) {
      long var6 = (Long)var1;
      AnimationSpec var8 = this.$this_animatePanString;
      TwoWayConverter var9 = var8.getTypeConverter();
      Object var10 = var8.getTargetValue();
      AnimationProgress var11 = this.$isClosing;
      CancelAction var12 = new CancelAction(var11, (byte)1);
      Object var13 = this.$target;
      Dispatch var14 = this.$onComplete;
      FrameScope var27 = new FrameScope(var13, var9, var14, var6, var10, var6, var12);
      AnimationKt.doFrame(var27, var6, this.$screenHeight, var8, var11, this.$onPeriodicBoost);
      // The frame scope is published to state only after doFrame has run on it, so readers see the
      // scope once the frame has been processed.
      this.$state.value = var27;
      return Unit.INSTANCE;
   }
}
