package unnamed;

/** Stand-in: okio's Timeout under its obfuscated name, over the real one: d is Timeout.NONE, a() clears the deadline, b() the timeout. */
public class ay5 {
    public static final ay5 d = new ay5(okio.Timeout.NONE);

    public final okio.Timeout timeout;

    public ay5(okio.Timeout timeout) {
        this.timeout = timeout;
    }

    public ay5 a() {
        timeout.clearDeadline();
        return this;
    }

    public ay5 b() {
        timeout.clearTimeout();
        return this;
    }
}
