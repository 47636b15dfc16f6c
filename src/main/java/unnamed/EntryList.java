/*
 * Shows an EntryStorage as a read-only, random-access list of key-value pairs, which the storage
 * keeps interleaved in elements.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends FixedList {
    public final EntryStorage data;

    public EntryList(EntryStorage it) {
        super();
        data = it;
    }

    @Override
    public final Object get(int i) {
        EntryStorage storage = data;
        Preconditions.checkElementIndex(i, storage.size);
        // Pair i sits at elements[2i] and elements[2i+1], so index 2 reads elements 4 and 5. A
        // null there throws NullPointerException.
        Object first = Objects.requireNonNull(storage.elements[i * 2]);
        Object second = Objects.requireNonNull(storage.elements[(i * 2) + 1]);
        return new AbstractMap.SimpleImmutableEntry(first, second);
    }

    @Override
    public final boolean isRandomAccess() {
        return true;
    }

    @Override
    public final int size() {
        return data.size;
    }
}
