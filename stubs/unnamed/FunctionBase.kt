// Stand-in for the Kotlin standard library's function-type base (kotlin.jvm.internal.FunctionBase) under
// the name the first commit's function interfaces extend.
package unnamed

interface FunctionBase<R>
