// Stand-in: kotlinx.coroutines' DisposableHandle (what attaching a handler to a job returns) under the
// name its callers use; it is the real type.
package unnamed

typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
