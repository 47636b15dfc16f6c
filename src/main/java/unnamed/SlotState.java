/*
 * Record of a slot's start and completion flag, with a mutable remaining count.
 */
package unnamed;

public final class SlotState {
    public final int start;
    public final boolean complete;
    public int remaining;

    public SlotState(int start, int remaining, boolean complete) {
        this.start = start;
        this.complete = complete;
        this.remaining = remaining;
    }
}
