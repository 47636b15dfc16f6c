// Stand-in: Coil's Dimension (one side of a Size: a number of pixels, or undefined) under the name
// ViewLayoutAwaiter uses; PixelDimension and UndefinedDimension are its two kinds.
package unnamed;

public interface DimensionValue {
}
