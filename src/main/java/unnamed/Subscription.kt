/*
 * Declares nothing beyond NodeOwner and serves only as a distinct type.
 */
package unnamed

interface Subscription : NodeOwner
