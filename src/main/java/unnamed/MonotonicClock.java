/*
 * Declares now, elapsed-since and precision methods on top of v45.
 */
package unnamed;

interface MonotonicClock extends v45 {
    long now();
    long elapsedSince(long sinceNanos);
    int precision();
}
