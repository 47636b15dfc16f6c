/*
 * Extends Observer without adding members, giving it a separate type.
 */
package unnamed

interface Subscriber : Observer {
}
