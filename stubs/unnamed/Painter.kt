// Stand-in: Compose UI's Painter (something that draws itself) with only what ContentPainterElement
// reads: its intrinsic size, packed as Compose packs a Size (width and height floats, high and low).
package unnamed

interface Painter {
    val intrinsicSize: Long
}
