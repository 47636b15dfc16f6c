/*
 * Names the screen of one release year by its id, compared by value so two instances with the same
 * id count as the same destination.
 */
package unnamed;

/** The movies of one release year. */
public final class ErrorState extends UiState {
    public final int id;

    public ErrorState(int id) {
        this.id = id;
    }

    /**
     * Equality and the hash below use only id, so new ErrorState(5) equals another new
     * ErrorState(5).
     */
    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        if (par instanceof ErrorState) {
            ErrorState other = (ErrorState) par;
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
        return "ErrorState(id=" + this.id + ")";
    }
}
