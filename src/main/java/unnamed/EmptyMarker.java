/*
 * Declares no methods or constants, so implementing it adds only the type.
 */
package unnamed;

interface EmptyMarker {
}
