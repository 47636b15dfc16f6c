/*
 * A playback-source listener that adds one parameterless onEvent callback.
 */
package unnamed

interface Listener2 : PlaybackSource.Listener {

    fun onEvent()
}
