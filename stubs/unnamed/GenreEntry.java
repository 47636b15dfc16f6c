package unnamed;

/** Stand-in: a lazy grid's visible item info (LazyGridItemInfo): its index, row and column. */
public final class GenreEntry {
    public final int index;
    public final int row;
    public final int column;

    public GenreEntry(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }

    public int getIndex() {
        return index;
    }
}
