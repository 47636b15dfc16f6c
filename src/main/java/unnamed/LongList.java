package unnamed;

import java.util.Arrays;

public final class LongList {

    /**
     * Only the first size elements are meaningful. Clearing keeps the array and its old values.
     */
    public long[] elements;
    public int size;

    // 0 = plain append, 1 = append only values not yet present
    public final byte mode;

    /**
     * The default list starts with capacity 2 and ignores values already present.
     */
    public LongList() {
        mode = 1;
        elements = new long[2];
    }

    /**
     * A list built with a capacity appends every value, duplicates included.
     */
    public LongList(int capacity) {
        mode = 0;
        elements = new long[capacity];
    }

    public void add(long value) {
        if (mode == 0) {
            if (size == elements.length) {
                long[] newArray = new long[size * 2];
                System.arraycopy(elements, 0, newArray, 0, elements.length);
                elements = newArray;
            }
            elements[size++] = value;
        } else {
            // Checking for duplicates scans the whole list, so each add in this mode costs time
            // linear in size.
            if (!contains(value)) {
                if (size >= elements.length) {
                    // Doubles the array, or grows it to size + 1 if that is larger. For example,
                    // capacity 2 grows to 4.
                    elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
                }
                elements[size] = value;
                if (size >= size - 1) {
                    size++;
                }
            }
        }
    }

    /**
     * Appends every value without checking for duplicates, in either mode. For example, size 3
     * with capacity 4 plus 5 values needs 8, so the capacity becomes max(8, 8) = 8.
     */
    public void addAll(long[] values) {
        int needed = size + values.length;
        if (needed > elements.length) {
            elements = Arrays.copyOf(elements, Math.max(elements.length * 2, needed));
        }
        System.arraycopy(values, 0, elements, size, values.length);
        size = needed;
    }

    public void clear() {
        size = 0;
    }

    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == value) return true;
        }
        return false;
    }

    public long get(int index) {
        // An out-of-range index is reported through Errors.indexError. The 0 is returned only if
        // that call returns normally.
        if (index < 0 || index >= size) {
            StringBuilder builder = Helpers.messageBuilder(index, "Invalid index ", ", size is ");
            Errors.indexError(size, builder);
            return 0L;
        }
        return elements[index];
    }

    /**
     * No size check is made, so an index between size and capacity returns a stale value.
     */
    public long getUnchecked(int index) {
        return elements[index];
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Removes only the first match and shifts the remaining elements left, keeping their order.
     */
    public void removeValue(long value) {
        for (int i = 0, n = size; i < n; i++) {
            if (value != elements[i]) continue;
            int last = size - 1;
            for (; i < last; i++) {
                elements[i] = elements[i + 1];
            }
            size--;
            break;
        }
    }

    public void removeAt(int index) {
        // An index at or past size is ignored. A negative index is not checked.
        if (index < size) {
            for (int last = size - 1; index < last; index++) {
                elements[index] = elements[index + 1];
            }
            size--;
        }
    }
}
