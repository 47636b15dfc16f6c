/*
 * A navigation state value that identifies a details screen by its integer id alone.
 */
package unnamed;

/** A series' details screen. */
public final class FlagState extends UiState {
    public final int id;

    public FlagState(int id) {
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        if (par instanceof FlagState) {
            FlagState other = (FlagState) par;
            // Only id is compared, so FlagState(5) equals any other FlagState(5), and its hashCode
            // below matches, which lets it serve as a map or set key.
            return this.id == other.id;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FlagState(id=" + this.id + ")";
    }
}
