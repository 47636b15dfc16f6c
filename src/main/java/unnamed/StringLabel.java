/*
 * NamedError built from a label with fixed remaining constructor arguments.
 */
package unnamed;

public final class StringLabel extends NamedError {
    public StringLabel(String label) {
        super(label, null, false, 1);
    }
}
