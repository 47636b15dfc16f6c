/*
 * Value object for a home row that pairs a row id with a title resource id. equals and hashCode
 * both use the two fields, so instances with the same pair match as map or set keys.
 */
package unnamed;

public final class HomeRowMovies extends UiState {
    public final String rowId;
    public final int rowTitleRes;

    public HomeRowMovies(int rowTitleRes, String rowId) {
        this.rowId = rowId;
        this.rowTitleRes = rowTitleRes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        if (par instanceof HomeRowMovies) {
            HomeRowMovies other = (HomeRowMovies) par;
            if (this.rowId.equals(other.rowId) && this.rowTitleRes == other.rowTitleRes) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is rowId's hash times 31 plus rowTitleRes; for example, rowTitleRes 5 adds 5 to
        // that product. A null rowId throws here and in equals.
        return Integer.hashCode(this.rowTitleRes) + (this.rowId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeRowMovies(rowId=" + this.rowId + ", rowTitleRes=" + this.rowTitleRes + ")";
    }
}
