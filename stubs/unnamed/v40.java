package unnamed;

/** Stand-in: okhttp's Response under its obfuscated name, with only its headers (f); f.f(name) is Headers.get(name). */
public final class v40 {
    public final Headers f;

    public v40(okhttp3.Headers headers) {
        this.f = new Headers(headers);
    }

    /** okhttp's Headers: f(name) is the last value of the header, or null. */
    public static final class Headers {
        public final okhttp3.Headers headers;

        public Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public String f(String name) {
            return headers.get(name);
        }
    }
}
