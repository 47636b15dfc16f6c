package unnamed;

/** Stand-in for Coil 2's MemoryCache.Key: the key a request's bitmap is kept under in memory. */
public final class BitmapRequest {
    public final String key;

    public BitmapRequest(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapRequest && ((BitmapRequest) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
