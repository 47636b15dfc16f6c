/*
 * Holds one shared tl instance, built with byte 2 when the class loads.
 */
package unnamed;

public abstract class DefaultTextConfig {
    public static final tl DEFAULT_CONFIG = new tl((byte) 2);
}
