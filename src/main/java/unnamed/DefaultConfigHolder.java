/*
 * Holds one ConfigLocal, created once when the class initialises and then shared.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ConfigLocal defaultConfig = new ConfigLocal(new ProducerLambda((byte) 19), (byte) 0);
}
