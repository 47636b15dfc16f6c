/*
 * Exposes a single read-only flag that reports whether the implementer is valid.
 */
package unnamed

internal interface Validatable {
    val isValid: Boolean
}
