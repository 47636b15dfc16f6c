package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(initializer) under the name the callers use: made once, on first use. */
public final class LazyHolder<T> {
    private Function0<? extends T> initializer;
    private T value;

    public LazyHolder(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public synchronized T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
