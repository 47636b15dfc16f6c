package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Kind 4: the player screen's DisposableEffect on its view model; leaving the screen releases the player (saving the progress). */
class PlayerReleaseEffect(private val viewModel: PlayerViewModel, private val kind: Byte) : nz1 {
    override fun b(argument: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            viewModel.release()
        }
    }
}
