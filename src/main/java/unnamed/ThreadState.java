/*
 * Five thread states, in declaration order from CPU_ACQUIRED to TERMINATED.
 */
package unnamed;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    ThreadState() {
    }
}
