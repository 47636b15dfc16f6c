package unnamed;

/**
 * A FloatRangeBase subtype with no members of its own.
 */
public interface StateListener extends FloatRangeBase {}
