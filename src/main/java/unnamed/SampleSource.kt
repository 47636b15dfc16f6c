/*
 * Subtype of BaseSource that declares no members of its own.
 */
package unnamed

interface SampleSource : BaseSource
