package unnamed;

/**
 * Stand-in: kotlin-stdlib's set-function holder that SetsKt (the set helpers) extends, under the name
 * its caller uses. SetsKt calls nothing on it.
 */
public abstract class c73 {
}
