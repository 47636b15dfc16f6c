// Stand-in: Compose UI's InspectableValue (an element that describes itself to the layout inspector)
// under the name its callers use.
package unnamed

interface FlagListener {
    fun buildInfo(): InspectorInfoHolder
}
