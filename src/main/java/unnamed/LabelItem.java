/*
 * An immutable UiState value of an int id and a possibly null title, compared, hashed and printed
 * by both fields.
 */
package unnamed;

/** The series of one series genre. */
public final class LabelItem extends UiState {
    public final int id;
    public final String title;

    public LabelItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        if (par instanceof LabelItem) {
            LabelItem other = (LabelItem) par;
            // The id is checked first; titles then match by Objects.equals, null with null.
            return this.id == other.id && java.util.Objects.equals(this.title, other.title);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: id 1 with a null title hashes to 1 * 31 + 0 = 31.
        return (Integer.hashCode(this.id)) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LabelItem(id=" + this.id + ", title=" + this.title + ")";
    }
}
