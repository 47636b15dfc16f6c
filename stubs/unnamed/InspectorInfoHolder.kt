// Stand-in: Compose UI's InspectorInfo (the values an element shows the layout inspector) under the
// name its callers use, with the one value they set; the listener adds its own through it.
package unnamed

class InspectorInfoHolder {
    var enabled: Boolean = false
}
