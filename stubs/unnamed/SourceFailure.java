package unnamed;

/** Stand-in: one of the I/O failures that SubtitleDecoder.read declares (media3's extractor read errors). */
public class SourceFailure extends java.io.IOException {
    public SourceFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
