// Stand-in: okio's ForwardingSource under the name its callers use (a source that hands every call
// on to its delegate); close declares no checked exception, as Kotlin callers see it.
package unnamed

abstract class DelegatingSource(delegate: okio.Source) : okio.ForwardingSource(delegate) {
    override fun close() = super.close()
}
