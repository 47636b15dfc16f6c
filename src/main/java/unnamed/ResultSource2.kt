/*
 * A single accessor that returns a SourceResult each time it is called.
 */
package unnamed

interface ResultSource2 {
    fun get(): SourceResult
}
