package unnamed;

/** Stand-in: media3's ParserException: malformed media; create wraps the parser's failure with a message. */
public class ParseFailure extends java.io.IOException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseFailure create(Throwable cause, String message) {
        return new ParseFailure(message, cause);
    }
}
