package unnamed;

import java.util.Map;

/**
 * Stand-in: a read-only map entry (a key and its value) under the name its callers use; kind tells
 * which caller made it.
 */
public final class EntryPair implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final byte kind;

    public EntryPair(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
