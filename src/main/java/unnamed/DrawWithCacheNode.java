/*
 * Draws through a cached DrawResult that is built lazily on the first draw after an invalidation.
 * The build lambda runs under read observation. A reset, readiness, or a density, layout direction
 * or measure change each clear the cache and request a redraw, so the next draw rebuilds it.
 */
package unnamed;

public final class DrawWithCacheNode extends ModelState implements CacheDrawNode, ObserverNode, DrawCacheParams {
   public final CacheDrawScope cacheScope;
   public UnaryFunction onBuildDrawCache;
   public boolean isCacheValid;

   public DrawWithCacheNode(CacheDrawScope cacheScope, UnaryFunction onBuildDrawCache) {
      this.cacheScope = cacheScope;
      this.onBuildDrawCache = onBuildDrawCache;
      // The scope reads density, layout direction and size back from this node through params.
      cacheScope.params = this;
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onReset() {
      this.invalidateDrawCache();
   }

   @Override
   public final void onDensityChange() {
      this.invalidateDrawCache();
   }

   @Override
   public final BaseEventSource getDensity() {
      return Durations.requireLayoutNode(this).density;
   }

   @Override
   public final LayoutDir getLayoutDirection() {
      return Durations.requireLayoutNode(this).layoutDirection;
   }

   @Override
   public final long getSize() {
      // The size comes from the coordinator's measured size, converted to a long size value.
      return SizeConversions.toSize(Durations.requireCoordinator(this, 4).measuredSize);
   }

   @Override
   public final void draw(ContentDrawScope drawScope) {
      CacheDrawScope scope = this.cacheScope;
      if (!this.isCacheValid) {
         // Clearing the result first lets the check below catch a build lambda that never set one.
         scope.drawResult = null;
         // rebuilds the cache while tracking the state it reads
         NodeObservation.observeReads(this, new CacheBuildLambda(this, scope, (byte)6));
         if (scope.drawResult == null) {
            throw StringUtils2.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.isCacheValid = true;
      }

      DrawResult result = scope.drawResult;
      // Calling getClass() here only forces a null check on the result.
      result.getClass();
      ((UnaryFunction)result.block).invoke(drawScope);
   }

   @Override
   public final void onLayoutDirectionChange() {
      this.invalidateDrawCache();
   }

   @Override
   public final void onReady() {
      this.invalidateDrawCache();
   }

   @Override
   public final void invalidateDrawCache() {
      this.isCacheValid = false;
      this.cacheScope.drawResult = null;
      DrawInvalidation.invalidateDraw(this);
   }

   @Override
   public final void onMeasureResultChanged() {
      this.invalidateDrawCache();
   }
}
