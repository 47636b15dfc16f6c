/*
 * Declares an interface extending StateListener that adds no members.
 */
package unnamed

interface ExtendedStateListener : StateListener
