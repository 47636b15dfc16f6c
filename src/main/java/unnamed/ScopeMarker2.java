package unnamed;

/**
 * No members of its own; it only adds the FloatRangeBase supertype.
 */
public interface ScopeMarker2 extends FloatRangeBase {

}
