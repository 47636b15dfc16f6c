/*
 * Gives read access to a single ProvidedValue held by the implementer.
 */
package unnamed

interface ValueProvider {
    val value: ProvidedValue
}
