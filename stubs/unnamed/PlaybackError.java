package unnamed;

/**
 * Stand-in: the composition runtime's node lifecycle callback (what PlaybackListener3, the remember
 * manager, is told is deactivated or released), under the recovered name; no caller reads a member
 * of it.
 */
public interface PlaybackError {
}
