// Stand-in: Compose UI's focus-requester node under its obfuscated name: the node that the
// focusRequester element creates, with the requester (D) that it is registered with.
package unnamed

class cv1 : im3() {
    lateinit var D: FocusHandle

    /** Registers with the requester while attached. */
    override fun onAttach() {
        D.a.e(this)
    }

    override fun onStop() {
        D.a.n(this)
    }
}
