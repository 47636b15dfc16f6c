// Stand-in: Compose UI's Density (pixels per dp) under the name its callers use.
package unnamed;

public interface DensityProvider {
    float getDensity();
}
