package unnamed

/**
 * Adds no members; only the TypeMarker annotation sets it apart from ElementCollection.
 */
@TypeMarker
interface Sized<P> : ElementCollection<P>
