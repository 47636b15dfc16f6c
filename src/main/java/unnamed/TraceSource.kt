package unnamed

/**
 * Declares no members beyond those of SequenceMarker.
 */
interface TraceSource : SequenceMarker
