// Stand-in: Compose UI text's unspecified foreground (no brush, no alpha level, no colour) under the
// name its callers use.
package unnamed;

public final class EmptyLayer implements LayeredValue {
    public static final EmptyLayer INSTANCE = new EmptyLayer();

    private EmptyLayer() {
    }

    /** The unspecified foreground has no brush. */
    @Override
    public FillSource getBrush() {
        return null;
    }

    @Override
    public float getFloat() {
        return Float.NaN;
    }

    @Override
    public long getLong() {
        return UiColors.UNSPECIFIED;
    }
}
