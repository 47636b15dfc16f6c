// Stand-in: Compose's LayoutDirection under another name its callers use; it is the stand-in
// LayoutDir, so one value passes between callers of either name.
package unnamed

typealias Direction = LayoutDir
