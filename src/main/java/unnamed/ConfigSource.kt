/*
 * Declares an empty interface that only extends ValueHolder2 and adds no members of its own.
 */
package unnamed

interface ConfigSource : ValueHolder2 {
}
