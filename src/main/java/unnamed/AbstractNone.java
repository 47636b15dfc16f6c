/*
 * Abstract BaseElement base exposing a NONE constant, assigned zero in its static block.
 */
package unnamed;

public abstract class AbstractNone implements BaseElement {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
