package unnamed;

import java.util.List;

/**
 * What the player plays, as StateRenderer hands it to VideoPlayerKt.VideoPlayer in this order:
 * the item's id, its title, the media URL, the start position (ms), the TMDB id, the description,
 * the image URL, the stream URLs, the playback key, then for an episode the media type, season,
 * episode, episode title and an external subtitle URL.
 */
public final class MovieDetails {
    public final String itemId;
    public final String title;
    public final String mediaUrl;
    public final long startPositionMs;
    public final int contentId;
    public final String description;
    public final String imageUrl;
    public final List streamUrls;
    public final long playbackKey;
    public final String mediaType;
    public final int season;
    public final int episode;
    public final String episodeTitle;
    public final String externalSubtitleUrl;

    public MovieDetails(String itemId, String title, String mediaUrl, long startPositionMs, int contentId, String description, String imageUrl, List streamUrls, long playbackKey, String mediaType, int season, int episode, String episodeTitle, String externalSubtitleUrl) {
        this.itemId = itemId;
        this.title = title;
        this.mediaUrl = mediaUrl;
        this.startPositionMs = startPositionMs;
        this.contentId = contentId;
        this.description = description;
        this.imageUrl = imageUrl;
        this.streamUrls = streamUrls;
        this.playbackKey = playbackKey;
        this.mediaType = mediaType;
        this.season = season;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
        this.externalSubtitleUrl = externalSubtitleUrl;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MovieDetails(itemId=" + this.itemId + ", title=" + this.title + ", contentId=" + this.contentId + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
