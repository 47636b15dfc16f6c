package unnamed;

/** Stand-in: Kotlin's one-argument function type (Function1) under the name these callers use. */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
