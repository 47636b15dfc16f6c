package unnamed;

/**
 * Marker interface that adds no members to FloatRangeBase.
 */
public interface ExtraMarker extends FloatRangeBase {
}
