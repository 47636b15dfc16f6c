/*
 * Holds one shared instance of a be0 implementation that adds no state or methods.
 */
package unnamed;

public final class ColumnScopeInstance implements be0 {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
