/*
 * A UiState for the page of the person with the given numeric id.
 */
package unnamed;

/** A person's page (cast or director). */
public final class CountState extends UiState {
    public final int id;

    public CountState(int id) {
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        // Equality and hashCode rest only on id, so new CountState(7) equals another new
        // CountState(7) and both hash to 7.
        if (par instanceof CountState) {
            CountState other = (CountState) par;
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
        return "CountState(id=" + this.id + ")";
    }
}
