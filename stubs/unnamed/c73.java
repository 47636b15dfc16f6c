package unnamed;

/**
 * Stand-in: kotlin-stdlib's set-function holder that q95 (the set helpers) extends, under the name
 * its caller uses. q95 calls nothing on it.
 */
public abstract class c73 {
}
