package unnamed;

/** Stand-in: one of the I/O failures that SubtitleDecoder.read declares (media3's extractor read errors). */
public class ReadFailure extends java.io.IOException {
    public ReadFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
