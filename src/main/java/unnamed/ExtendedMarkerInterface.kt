/*
 * Pairs an outer interface and a nested one, both extending SequenceMarker with no members of
 * their own.
 */
package unnamed

interface ExtendedMarkerInterface : SequenceMarker {

    interface Nested : SequenceMarker
}
