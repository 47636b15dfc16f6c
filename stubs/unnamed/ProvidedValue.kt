// Stand-in: the Compose runtime's ProvidedValue (a composition local paired with its value) under the
// name its callers use; it is the real type.
package unnamed

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
