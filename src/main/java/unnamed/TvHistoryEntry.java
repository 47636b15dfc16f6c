package unnamed;

/**
 * One episode's saved playback progress as the episode views read it (fields), taken from
 * TvProgressStore's EpisodeProgress: the series' TMDB id (id, the key of its card), its name, the episode's title, season and
 * number, the position and duration (ms), the poster and still, and when it was saved.
 */
public final class TvHistoryEntry {
    public final int id;
    /** The series' TMDB id, that opens the series. */
    public final int seriesTmdbId;
    public final String showName;
    public final String episodeName;
    public final int seasonNumber;
    public final int episodeNumber;
    public final long positionMs;
    public final long durationMs;
    public final String posterPath;
    public final String backdropPath;
    public final long updatedAt;
    /** season, episode, progress (the position) and duration: the same values under the names the next-episode search reads. */
    public final int season;
    public final int episode;
    public final long progress;
    public final long duration;

    public TvHistoryEntry(EpisodeProgress progress) {
        this.id = progress.getSeriesTmdbId();
        this.seriesTmdbId = progress.getSeriesTmdbId();
        this.showName = progress.getSeriesName();
        this.episodeName = progress.getTitle();
        this.seasonNumber = progress.getSeasonNumber();
        this.episodeNumber = progress.getEpisodeNumber();
        this.positionMs = progress.getPosition();
        this.durationMs = progress.getDurationMs();
        this.posterPath = progress.getPosterUrl();
        this.backdropPath = progress.getStillUrl();
        this.updatedAt = progress.getUpdatedAt();
        this.season = this.seasonNumber;
        this.episode = this.episodeNumber;
        this.progress = this.positionMs;
        this.duration = this.durationMs;
    }
}
