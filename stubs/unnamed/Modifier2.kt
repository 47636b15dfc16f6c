// Stand-in: Compose UI's Modifier under the name TypedMarker4 extends; it is the androidx.compose.ui.Modifier
// stand-in interface (UiModifier, the chain the host reads, is a class and can't be extended by an interface).
package unnamed

typealias Modifier2 = androidx.compose.ui.Modifier
