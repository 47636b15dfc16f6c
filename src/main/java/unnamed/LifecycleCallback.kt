/*
 * Extends PlaybackSource.Callback with one more hook, onComplete, which takes no arguments.
 */
package unnamed

@h01
interface LifecycleCallback : PlaybackSource.Callback {
    fun onComplete()
}
