package unnamed;

/** Stand-in: one of the I/O failures that SubtitleDecoder.read declares (media3's extractor read errors). */
public class DataFailure extends java.io.IOException {
    public DataFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
