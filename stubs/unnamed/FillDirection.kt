// Stand-in: Compose foundation's IntrinsicSize (Min or Max) under the name its caller uses.
package unnamed

enum class FillDirection { Min, Max }
