package unnamed;

/**
 * Stand-in: a Compose foundation job handle (ContinuationTask kinds 0 and 1): q() and c() cancel it,
 * f0() runs its pending work once; all three only record what was asked.
 */
public class df0 {
    public boolean cancelled;
    public int runs;

    public void q() {
        cancelled = true;
    }

    public void c() {
        cancelled = true;
    }

    public void f0() {
        runs++;
    }
}
