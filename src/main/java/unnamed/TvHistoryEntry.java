package unnamed;

/** One episode's saved playback progress as the episode views read it, taken from TvProgressStore's EpisodeProgress. */
public final class TvHistoryEntry {
    public final String id;
    public final int season;
    public final int episode;
    public final long position;
    public final long duration;
    public final long updatedAt;

    public TvHistoryEntry(EpisodeProgress progress) {
        this.id = progress.getImdbId();
        this.season = progress.getSeasonNumber();
        this.episode = progress.getEpisodeNumber();
        this.position = progress.getPosition();
        this.duration = progress.getDurationMs();
        this.updatedAt = progress.getUpdatedAt();
    }
}
