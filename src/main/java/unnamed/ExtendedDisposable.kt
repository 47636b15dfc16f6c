/*
 * Declares an interface extending BaseDisposable without adding any members.
 */
package unnamed

interface ExtendedDisposable : BaseDisposable
