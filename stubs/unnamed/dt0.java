package unnamed;

/**
 * Stand-in: a Compose foundation node (the payload of ContinuationTask kind 0; Compose UI and
 * foundation are not served): w holds its owner's reference r, b() the part whose c() is the source
 * that kind 0 collects.
 */
public class dt0 {
    public final Ref w = new Ref();

    public Ref b() {
        return w;
    }

    /** A reference cell: r its value, c() reads it. */
    public static final class Ref {
        public Object r;

        public Object c() {
            return r;
        }
    }
}
