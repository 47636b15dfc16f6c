// Stand-in: Coil's Dimension.Undefined (a side with no fixed size, as for wrap-content) under the name
// ViewLayoutAwaiter uses.
package unnamed;

public final class UndefinedDimension implements DimensionValue {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
