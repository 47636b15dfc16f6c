package unnamed;

/**
 * Stand-in: the composition runtime's holder of a remembered observer (what PlaybackListener3, the
 * remember manager, is told is remembered or forgotten), under the recovered name; no caller reads a
 * member of it.
 */
public interface StateHolder4 {
}
