package unnamed;

/** Stand-in: media3's Util constants and binarySearchCeil as SubtitleDecoder uses them. */
public final class MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final long[] EMPTY_LONGS = new long[0];

    private MediaUtil() {
    }

    /** The first index whose value is at least value (inclusive) or above it; the length when there is none. */
    public static int searchCeil(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (array[middle] < value || (!inclusive && array[middle] == value)) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
