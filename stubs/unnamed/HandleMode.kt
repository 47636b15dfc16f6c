// Stand-in for Compose foundation's HandleState under the name the callers use.
package unnamed

enum class HandleMode { None, Selection, Cursor }
