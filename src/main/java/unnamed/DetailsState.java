/*
 * A UiState naming one episode of a media item, with the card's title, still path and description,
 * plus the requestKey that DetailsCard turns into its view model key.
 */
package unnamed;

/** An episode's card, then the player once the episode's sources are picked. */
public final class DetailsState extends UiState {
    public final long requestKey;
    public final int mediaId;
    public final String title;
    public final int season;
    public final int episode;
    public final String imageUrl;
    public final String description;

    public DetailsState(long requestKey, int mediaId, String title, int season, int episode, String imageUrl, String description) {
        this.requestKey = requestKey;
        this.mediaId = mediaId;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object par) {
        if (this == par) {
            return true;
        }
        if (par instanceof DetailsState) {
            DetailsState other = (DetailsState) par;
            // All seven fields take part, the three strings through Objects.equals so that null
            // equals null; two states for the same episode with different requestKeys are
            // therefore unequal.
            return this.requestKey == other.requestKey && this.mediaId == other.mediaId && java.util.Objects.equals(this.title, other.title) && this.season == other.season && this.episode == other.episode && java.util.Objects.equals(this.imageUrl, other.imageUrl) && java.util.Objects.equals(this.description, other.description);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A base-31 chain in field order in which null strings count as 0; e.g. requestKey 1,
        // mediaId 2 and every other field 0 or null gives 33 * 31^5 = 944761983.
        return ((((((Long.hashCode(this.requestKey)) * 31 + Integer.hashCode(this.mediaId)) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + Integer.hashCode(this.season)) * 31 + Integer.hashCode(this.episode)) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DetailsState(requestKey=" + this.requestKey + ", mediaId=" + this.mediaId + ", title=" + this.title + ", season=" + this.season + ", episode=" + this.episode + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ")";
    }
}
