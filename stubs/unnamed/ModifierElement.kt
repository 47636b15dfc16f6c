// Stand-in: Compose UI's ModifierNodeElement under a third name its callers use (ModelAdapter is the
// fullest).
package unnamed

typealias ModifierElement = ModelAdapter
