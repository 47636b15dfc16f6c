// Stand-in: Compose UI's PointerEvent under the name its callers use: its type is PointerEventType's
// value (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
package unnamed

class KeyEvent2(@JvmField val type: Int)
