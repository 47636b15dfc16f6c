package unnamed;

/** Stand-in: okhttp's MediaType under its obfuscated name; it holds the ContentType stand-in, d is the type/subtype pattern. */
public final class vj3 {
    public static final at4 d = new at4("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final ContentType contentType;

    public vj3(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        return contentType.toString();
    }
}
