package unnamed

/** The player panel's speed button: the player plays at [speed] from now on. */
class ScaleAction2(private val viewModel: PlayerViewModel, private val speed: Float) : NoArgAction {
    override fun provideValue(): Any {
        viewModel.player.setPlaybackSpeed(speed)
        return Unit
    }
}
