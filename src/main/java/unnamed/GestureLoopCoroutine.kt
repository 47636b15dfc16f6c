/*
 * Private suspending function that forwards its five arguments unchanged to gq5.g and returns
 * nothing.
 */
package unnamed

private suspend fun GestureLoopCoroutine(
    context: Playable,
    rootState: MapStyle,
    source: SequenceSource,
    resolutionMode: ComposeFunction,
    type: Mapper
) {
    gq5.g(context, rootState, source, resolutionMode, type)
}
