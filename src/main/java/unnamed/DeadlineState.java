/*
 * Holds one mutable deadline, which starts at Long.MAX_VALUE until setDeadline replaces it.
 */
package unnamed;

public final class DeadlineState extends TimedElementBase {
    public long deadline = Long.MAX_VALUE;

    public final long getDeadline() {
        return deadline;
    }

    public final void setDeadline(long deadline) {
        this.deadline = deadline;
    }
}
