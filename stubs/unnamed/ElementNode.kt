// Stand-in: Compose UI's Modifier.Node under another name its callers use (ModelState is the fullest).
package unnamed

typealias ElementNode = ModelState
