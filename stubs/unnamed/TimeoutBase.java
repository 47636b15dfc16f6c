// Stand-in: okio's Timeout under the name its callers use, keeping the time-out and the deadline
// in the public fields that they read; okio.Timeout does the rest.
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeoutBase extends okio.Timeout {
    public long timeoutNanos;
    public boolean hasDeadline;

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        timeoutNanos = timeoutNanos();
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        hasDeadline = true;
        return this;
    }

    @Override
    public okio.Timeout clearTimeout() {
        super.clearTimeout();
        timeoutNanos = 0L;
        return this;
    }

    @Override
    public okio.Timeout clearDeadline() {
        super.clearDeadline();
        hasDeadline = false;
        return this;
    }
}
