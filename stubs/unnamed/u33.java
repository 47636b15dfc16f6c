package unnamed;

/** Stand-in: the obfuscated LazyListItemInfo of one shown item; index is its position in the list. */
public final class u33 {
    public final int index;

    public u33(int index) {
        this.index = index;
    }
}
