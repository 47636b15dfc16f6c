/*
 * A navigation screen value keyed by a numeric id and a title, compared by content rather than by
 * identity, so two instances built from the same id and title count as the same screen.
 */
package unnamed;

/** The movies of one movie genre. */
public final class TitledItem extends UiState {
    public final int id;
    public final String title;

    public TitledItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        if (par instanceof TitledItem) {
            TitledItem other = (TitledItem) par;
            // Objects.equals lets two null titles match, and a null never equals a set title.
            return this.id == other.id && java.util.Objects.equals(this.title, other.title);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null title adds 0, which keeps the hash consistent with equals. For example, id 28
        // with a null title hashes to 28 * 31 = 868.
        return (Integer.hashCode(this.id)) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TitledItem(id=" + this.id + ", title=" + this.title + ")";
    }
}
