package unnamed;

/** Stand-in: the obfuscated lambda of rememberLazyGridState (kind 10): a new grid state at the top. */
public final class GridStateProvider implements NoArgAction {
    public final byte kind;

    public GridStateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        return new ItemRepository(0, 0);
    }
}
