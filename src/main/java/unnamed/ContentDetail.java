/*
 * A UiState carrying the MovieDetails of the movie whose player is shown.
 */
package unnamed;

/** The player for a movie, with what it plays. */
public final class ContentDetail extends UiState {
    public final MovieDetails details;

    public ContentDetail(MovieDetails details) {
        this.details = details;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        // Two ContentDetails are equal when their details are equal, with null matching null;
        // hashCode agrees by using the hash of details, or 0 when details is null.
        if (this == par) {
            return true;
        }
        if (par instanceof ContentDetail) {
            ContentDetail other = (ContentDetail) par;
            return java.util.Objects.equals(this.details, other.details);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.details == null ? 0 : this.details.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContentDetail(details=" + this.details + ")";
    }
}
