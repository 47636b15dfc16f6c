package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: the snapshot state type (State / MutableState) under the name its callers use; it is the
 * real runtime's MutableState, with the int accessors that callers of an int state use.
 * MutableValue is its implementation.
 */
public interface MutableStateHolder<T> extends MutableState<T> {
    default int getIntValue() {
        return (Integer) getValue();
    }

    @SuppressWarnings("unchecked")
    default void setIntValue(int value) {
        setValue((T) Integer.valueOf(value));
    }
}
