// Stand-in: a Compose UI paint type under the name its callers use; it is handed on where a Paint
// (TraversalPauseSender) is taken.
package unnamed;

public interface FramePaint extends TraversalPauseSender {
}
