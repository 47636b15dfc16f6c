// Stand-in: the handle that attaching a child job returns (kotlinx.coroutines keeps its own as internal
// API), under the name its callers use. Like the real one it is a DisposableHandle; callers call nothing
// more on it.
package unnamed

interface ChildHandle : DisposableHandle
