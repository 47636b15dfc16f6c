package unnamed;

/**
 * Adds no members; only the FloatRangeBase contract applies.
 */
public interface SkeletonScope extends FloatRangeBase {
}
