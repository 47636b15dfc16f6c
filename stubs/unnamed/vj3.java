package unnamed;

/** Stand-in: okhttp's MediaType under its obfuscated name; it holds the real one, d is the type/subtype pattern. */
public final class vj3 {
    public static final at4 d = new at4("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType contentType;

    public vj3(okhttp3.MediaType contentType) {
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        return contentType.toString();
    }
}
