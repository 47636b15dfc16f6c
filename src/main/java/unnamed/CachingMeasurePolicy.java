/*
 * Wraps a measure block and returns its previous result when it is asked to measure again with
 * equal constraints at the same density, calling the block again and caching the new result
 * otherwise.
 */
package unnamed;

/**
 * Reuses the last measure result while the constraints and density stay the same.
 */
public final class CachingMeasurePolicy implements MeasurePolicy {
    public final Function2 block;
    public MeasureResult cachedResult;
    public float density;
    public long constraints = ConstraintsKt.Constraints$default(0, 0, 0, 0, 15);

    public CachingMeasurePolicy(Function2 measureBlock) {
        this.block = measureBlock;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, long j) {
        DensityProvider densityProvider = measureScope.densityProvider;
        // A cache hit needs all three conditions, so the very first call always runs the block
        // because cachedResult is still null.
        if (this.cachedResult != null && Constraints.equalsImpl(this.constraints, j) && this.density == densityProvider.getDensity()) {
            return this.cachedResult;
        }
        // The new constraints and density are recorded before the block runs, so they form the key
        // for the result cached below.
        this.constraints = j;
        this.density = densityProvider.getDensity();
        MeasureResult measureResultInvoke = (MeasureResult) this.block.invoke(measureScope, new Constraints(j));
        this.cachedResult = measureResultInvoke;
        return measureResultInvoke;
    }
}
