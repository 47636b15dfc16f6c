package unnamed;

import java.util.List;

/**
 * What the player plays, as StateRenderer hands it to VideoPlayerKt.VideoPlayer in this order:
 * the item's id, its title, the media URL, the start position (ms), the TMDB id, the description,
 * the image URL, the stream URLs, the playback key, then for an episode the media type, season,
 * episode, episode title and an external subtitle URL.
 */
public final class MovieDetails {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final long position;
    public final int mediaId;
    public final String mediaType;
    public final String description;
    public final List sources;
    public final long duration;
    public final String episodeTitle;
    public final int season;
    public final int episode;
    public final String nextTitle;
    public final String nextImageUrl;

    public MovieDetails(String title, String subtitle, String imageUrl, long position, int mediaId, String mediaType, String description, List sources, long duration, String episodeTitle, int season, int episode, String nextTitle, String nextImageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.position = position;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.description = description;
        this.sources = sources;
        this.duration = duration;
        this.episodeTitle = episodeTitle;
        this.season = season;
        this.episode = episode;
        this.nextTitle = nextTitle;
        this.nextImageUrl = nextImageUrl;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MovieDetails(title=" + this.title + ", subtitle=" + this.subtitle + ", mediaId=" + this.mediaId + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
