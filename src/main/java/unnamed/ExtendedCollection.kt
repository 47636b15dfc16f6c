/*
 * Declares a Collection subtype whose element type may be nullable and adds nothing.
 */
package unnamed

interface ExtendedCollection<E : Any?> : Collection<E>
