// Stand-in: the Compose runtime's State (a value read through value) under the name its Kotlin callers
// use; it is the real type.
package unnamed

typealias ValueSource<T> = androidx.compose.runtime.State<T>
