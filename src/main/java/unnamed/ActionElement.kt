package unnamed

/**
 * A PlaybackSource.Element that supplies an Action, marked with CompatMarker.
 */
@CompatMarker
interface ActionElement : PlaybackSource.Element {
    fun action(): Action
}
