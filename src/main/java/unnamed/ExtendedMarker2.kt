/*
 * Extends BaseEventSource without adding members, giving it a separate type name.
 */
package unnamed

interface ExtendedMarker2 : BaseEventSource
