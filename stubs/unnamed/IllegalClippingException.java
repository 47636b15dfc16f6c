package unnamed;

/** Stand-in: media3's ClippingMediaSource.IllegalClippingException: a clip that the source can't honour. */
public final class IllegalClippingException extends java.io.IOException {
    public IllegalClippingException(String message) {
        super(message);
    }
}
