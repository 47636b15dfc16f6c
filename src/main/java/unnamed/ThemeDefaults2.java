/*
 * Holds wx0.s as the static default shape and reads t76.r during class initialization.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final wx0 defaultShape = wx0.s;

    static {
        int value = t76.r;
    }
}
