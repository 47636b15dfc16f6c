package unnamed;

/** Stand-in: okhttp's Http1ExchangeCodec under its obfuscated name: c the connection's socket (e() its sink), d the codec state (3 = reading the response headers). */
public final class hd2 {
    public final Socket c;
    public int d;

    public hd2(Socket socket) {
        this.c = socket;
    }

    /** The socket's buffered sink. */
    public interface Socket {
        q00 e();
    }
}
