// Stand-in for the Kotlin standard library's function-type base (kotlin.jvm.internal.FunctionBase) under
// the name the first commit's function interfaces extend. Like the library's, it is a function type
// (TypedMarker, the first commit's name for kotlin.Function).
package unnamed

interface FunctionBase<R> : TypedMarker<R>
