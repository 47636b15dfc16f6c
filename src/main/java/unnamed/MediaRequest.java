package unnamed;

/**
 * Where focus goes back to on the home screen when it is shown again: the tab, the row's key and
 * the item's key within the row (for example tab 0, row "genres", item "genre_28"). MainContent
 * keeps the last one in its mediaRequestState; the home screen consumes it once focus is restored.
 */
public final class MediaRequest {
    public final int tab;
    public final String rowKey;
    public final String itemKey;

    public MediaRequest(int tab, String rowKey, String itemKey) {
        this.tab = tab;
        this.rowKey = rowKey;
        this.itemKey = itemKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        if (par instanceof MediaRequest) {
            MediaRequest other = (MediaRequest) par;
            return this.tab == other.tab && java.util.Objects.equals(this.rowKey, other.rowKey) && java.util.Objects.equals(this.itemKey, other.itemKey);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (Integer.hashCode(this.tab) * 31 + (this.rowKey == null ? 0 : this.rowKey.hashCode())) * 31 + (this.itemKey == null ? 0 : this.itemKey.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MediaRequest(tab=" + this.tab + ", rowKey=" + this.rowKey + ", itemKey=" + this.itemKey + ")";
    }
}
