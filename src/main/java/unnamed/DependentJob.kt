/*
 * Subtype of CoroutineJob carrying CompatMarker and adding no members.
 */
package unnamed

@CompatMarker
interface DependentJob : CoroutineJob
