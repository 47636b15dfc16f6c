/*
 * Extends BaseSubscribable with no members of its own and carries InterfaceMarker.
 */
package unnamed

@InterfaceMarker
interface Subscribable : BaseSubscribable
