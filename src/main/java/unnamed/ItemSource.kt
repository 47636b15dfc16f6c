/*
 * BaseSource exposing its state, its layout, a list of items and a readiness flag.
 */
package unnamed

interface ItemSource : BaseSource {
    val state: SourceState
    val layout: SourceLayout
    val items: List<*>
    val isReady: Boolean
}
