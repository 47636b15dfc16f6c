package unnamed;

/**
 * Stand-in: kotlin's three-argument function type under the name its caller uses; implementors write
 * invoke.
 */
public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
