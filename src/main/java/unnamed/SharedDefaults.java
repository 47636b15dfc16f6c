/*
 * Holds a constant default index of 0; loading the class also constructs an IndexMarker(0).
 */
package unnamed;

public abstract class SharedDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexMarker(0);
    }
}
