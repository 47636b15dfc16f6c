// Stand-in: Compose UI's measured layout size under the name its caller uses.
package unnamed

class LayoutResult(val width: Int, val height: Int)
