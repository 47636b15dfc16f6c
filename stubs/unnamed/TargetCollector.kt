// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed

class TargetCollector(@JvmField val target: CollectTarget, @JvmField val mode: Int)
