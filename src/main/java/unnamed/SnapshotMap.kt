package unnamed

/**
 * Read-only map that can also produce a snapshot of itself.
 */
internal interface SnapshotMap<K, V> : Map<K, V>, SequenceMarker {
   fun snapshot(): Any?
}
