package unnamed;

/**
 * No members of its own; it only adds the FloatRangeBase supertype.
 */
public interface TagMarker2 extends FloatRangeBase{

}
