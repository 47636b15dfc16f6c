// Stand-in: Compose UI's PointerIcon (the mouse cursor shown over a node) under the name its
// caller uses; type is Android's PointerIcon type.
package unnamed

class CursorStyle(val type: Int)
