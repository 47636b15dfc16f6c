package unnamed;

/**
 * Declares nothing of its own; all members come from MarkerRangeBase.
 */
public interface EpisodeContent extends MarkerRangeBase {}
