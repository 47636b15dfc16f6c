package unnamed;

/** Stand-in: media3's BaseTrackSelection: the group and the indices of the tracks selected in it; enable, disable and volume are the subclass's. */
public abstract class TrackSelectionBase {
    public final TrackGroupRef group;
    public final int[] tracks;

    public TrackSelectionBase(TrackGroupRef group, int[] tracks) {
        this.group = group;
        this.tracks = tracks.clone();
    }

    public abstract void onEnabled();

    public abstract void onDisabled();

    public abstract void setVolume(float volume);
}
