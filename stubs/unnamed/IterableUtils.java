package unnamed;

import java.util.Collection;

/** Stand-in for kotlin-stdlib's collectionSizeOrDefault under the name the callers use. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /**
     * joinTo(buffer, separator) with the other arguments left at their defaults (mask 124): each
     * element appended as its text, the separator between them.
     */
    public static StringBuilder joinTo(Iterable elements, StringBuilder buffer, CharSequence separator, int mask) {
        int count = 0;
        for (Object element : elements) {
            if (++count > 1) {
                buffer.append(separator);
            }
            buffer.append(element);
        }
        return buffer;
    }
}
