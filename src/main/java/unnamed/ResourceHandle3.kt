/*
 * Resource source type, generic in R2, that adds no members.
 */
package unnamed

interface ResourceHandle3<R2> : ResourceSource<R2>
