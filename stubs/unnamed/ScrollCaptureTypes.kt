// Stand-in: the Compose UI types that a scroll capture candidate holds (a node's layout coordinates,
// the semantics node that scrolls, its viewport bounds), under the names ScrollCaptureCandidate uses;
// it only names and prints them.
package unnamed

/** A node's layout coordinates. */
interface CoordinateSource

/** The coordinates of one node in the tree. */
interface Coordinates : CoordinateSource

/** The semantics node of a scrolling container. */
interface ScrollNode

/** A rectangle of whole pixels: a viewport's bounds in the window. */
interface ViewportBounds
