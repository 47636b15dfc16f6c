// Stand-in: kotlinx.coroutines' Flow under the name its callers use; it is the real type.
package unnamed

typealias DataFlow<T> = kotlinx.coroutines.flow.Flow<T>
