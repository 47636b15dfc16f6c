package unnamed;

/** Stand-in: media3's ExoTrackSelection: the format of the selected track. */
public interface ExoTrackSelection {
    Format getSelectedFormat();
}
