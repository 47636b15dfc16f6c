/*
 * Combines TimeSeekable and NodeOwner, with seekTo and applyConfig defaulting to no-ops.
 */
package unnamed

interface TickListener : TimeSeekable, NodeOwner {

    override fun seekTo(index: Long) {}

    fun applyConfig(config: Config) {}
}
