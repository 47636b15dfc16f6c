// Stand-in: Compose foundation's intrinsic-size node (which intrinsic to measure by and whether the
// incoming constraints are enforced) under the name its caller uses.
package unnamed

class FillMaxNode : ModelState() {
    lateinit var direction: FillDirection
    var enabled: Boolean = false
}
