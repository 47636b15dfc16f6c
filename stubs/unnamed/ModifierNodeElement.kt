// Stand-in: Compose UI's ModifierNodeElement under the package its callers name (the stand-in in
// androidx.compose.ui.node).
package unnamed

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
