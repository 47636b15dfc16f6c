// Stand-in: Compose UI's Density (pixels per dp) under another name its callers use; it is a
// DensityScale, so one value passes wherever a caller names either.
package unnamed;

public interface DensityProvider extends DensityScale {
}
