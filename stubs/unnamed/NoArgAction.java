package unnamed;

/**
 * Stand-in: the no-argument function type (Kotlin's Function0) under the name its callers use; it is
 * also the lz1 stand-in, so one value passes wherever a caller names either. Its implementors name
 * the call invoke, get or provideValue; each of the three reaches the one that an implementor writes.
 */
public interface NoArgAction extends lz1 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return provideValue();
    }

    default Object provideValue() {
        throw new UnsupportedOperationException(getClass().getName() + " has no body");
    }

    /** invoke under the name some callers use. */
    default Object call() {
        return invoke();
    }
}
