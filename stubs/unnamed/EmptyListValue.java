package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin-stdlib's EmptyList object under the name the callers use. */
public final class EmptyListValue extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * Unlike Kotlin's EmptyList, deserializing does not return this instance.
     */
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
