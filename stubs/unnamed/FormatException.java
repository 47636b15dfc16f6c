package unnamed;

/** Stand-in: media3's ParserException (malformed or unsupported media) under the name Extractor uses. */
public class FormatException extends java.io.IOException {
    public FormatException(String message) {
        super(message);
    }
}
