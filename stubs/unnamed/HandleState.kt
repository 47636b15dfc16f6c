// Stand-in for Compose's text selection HandleState under the name the callers use.
package unnamed

enum class HandleState { None, Selection, Cursor }
