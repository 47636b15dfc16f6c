// Stand-in: Coil's content painter node (the node of ContentPainterElement) under the name it uses:
// what it draws, where, how scaled and how opaque. The stand-in host shows images through Android
// views, so the node only keeps the values.
package unnamed

class ContentPainterNode : ModelState() {
    lateinit var painter: Painter
    lateinit var alignment: BoxAlignment
    var contentScale: String = ContentScales.FIT
    var alpha: Float = 1f
}
