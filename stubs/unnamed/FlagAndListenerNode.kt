// Stand-in: the Compose UI node that FlagAndListenerElement creates and updates under the name its
// caller uses; it keeps the element's flag and listener.
package unnamed

class FlagAndListenerNode : ModelState() {
    var enabled: Boolean = false
    lateinit var listener: nz1
}
