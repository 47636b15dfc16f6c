package unnamed;

/** Stand-in: okhttp's CacheControl companion under its obfuscated name (n); parse is ContextFactory.wrap. */
public final class h40 {
    public static final h40 n = new h40();

    private h40() {
    }

    public okhttp3.CacheControl parse(v40.Headers headers) {
        return okhttp3.CacheControl.parse(headers.headers);
    }
}
