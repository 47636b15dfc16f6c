/*
 * Exposes the int constant 0 as ZERO, assigned during class initialization.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int ZERO;

    static {
        ZERO = 0;
        new hr3(0);
    }
}
