/*
 * A clock whose now is always -1, whose elapsedSince is always 0 regardless of its argument, and
 * whose precision is Integer.MIN_VALUE plus 1.
 */
package unnamed;

public final class UnboundedLongSpan extends LongSpanBase implements MonotonicClock {
    public UnboundedLongSpan(long j) {
        super(j);
    }

    @Override
    public final long now() {
        return -1L;
    }

    @Override
    public final long elapsedSince(long j) {
        return 0L;
    }

    @Override
    public final int precision() {
        return -2147483647;
    }
}
