package unnamed

/**
 * A UiModifier.Element that supplies an Action, marked with CompatMarker.
 */
@CompatMarker
interface ActionElement : UiModifier.Element {
    fun action(): Action
}
