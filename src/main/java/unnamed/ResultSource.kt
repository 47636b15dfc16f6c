/*
 * Declares an empty interface that only extends BaseSource and adds no members of its own.
 */
package unnamed

interface ResultSource : BaseSource {
}
