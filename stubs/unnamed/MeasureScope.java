// Stand-in: Compose UI's MeasureScope (the receiver of a measure call) under the name its callers
// use, with the density that it measures in.
package unnamed;

public class MeasureScope {
    public final DensityProvider densityProvider;

    public MeasureScope(DensityProvider densityProvider) {
        this.densityProvider = densityProvider;
    }
}
