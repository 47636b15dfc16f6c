/*
 * Reads a mutable state holder's current value on each get call and converts it according to the
 * kind byte.
 */
package unnamed;

public final class LazyValueProvider implements NoArgAction {
    public final byte kind;
    public final MutableStateHolder source;

    public LazyValueProvider(MutableStateHolder mutableStateHolder, byte kind) {
        this.kind = kind;
        this.source = mutableStateHolder;
    }

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final MutableStateHolder mutableSettingState = this.source;
        switch (kind) {
            case 0:
                // Unboxes and reboxes, so a null stored value throws NullPointerException.
                return Boolean.valueOf(((Boolean) mutableSettingState.getValue()).booleanValue());
            case 1:
                // The stored value is itself a supplier; its result is returned, not the supplier.
                return (DataHandle) ((NoArgAction) mutableSettingState.getValue()).get();
            case 2:
                return new StateWrapper((UnaryFunction) mutableSettingState.getValue());
            default:
                // The default kind requires non-null content: a null is reported with a diagnostic
                // message and then Errors.raise is called.
                Content content = (Content) mutableSettingState.getValue();
                if (content == null) {
                    Diagnostics.report("Required value was null.");
                    Errors.raise();
                    content = null;
                }
                return content;
        }
    }
}
