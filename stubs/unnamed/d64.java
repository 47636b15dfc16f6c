package unnamed;

/** Stand-in: Kotlin's Pair under its obfuscated name: first (p) and second (q). */
public final class d64 {
    public final Object p;
    public final Object q;

    public d64(Object first, Object second) {
        this.p = first;
        this.q = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d64 && java.util.Objects.equals(((d64) other).p, p) && java.util.Objects.equals(((d64) other).q, q);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p, q);
    }
}
