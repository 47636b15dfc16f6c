// Stand-in: a two-argument Kotlin function (as a suspend block with a receiver compiles) under the
// name its callers use.
package unnamed;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
