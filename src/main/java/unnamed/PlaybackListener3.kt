/*
 * Listener for playback events; errors and warnings share PlaybackError, while buffer, pause and
 * resume share RestartScope.
 */
package unnamed

interface PlaybackListener3 {

    fun onStart(player: StateHolder4)

    fun onBuffer(payload: RestartScope)

    fun onSeek(player: NoArgAction)

    fun onError(error: PlaybackError)

    fun onWarning(error: PlaybackError)

    fun onStop(player: StateHolder4)

    fun onPause(payload: RestartScope)

    fun onResume(payload: RestartScope)

}
