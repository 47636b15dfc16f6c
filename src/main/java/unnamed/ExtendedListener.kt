/*
 * Declares an interface extending BaseListener without adding any members.
 */
package unnamed

interface ExtendedListener : BaseListener
