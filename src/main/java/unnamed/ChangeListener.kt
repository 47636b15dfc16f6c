/*
 * Declares an interface extending ChangeObserver, annotated with d03.
 */
package unnamed

@d03
interface ChangeListener : ChangeObserver
