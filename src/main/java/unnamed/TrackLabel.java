package unnamed;

/**
 * The label of a track button in the player panel (variant 0: the type-1 track list, variant 1: the
 * type-3 list): the track's language or its number, in bold while the player plays that track.
 */
public final class TrackLabel extends PresetLabels {
    public final byte variant;
    public final boolean selected;

    public TrackLabel(byte variant, String label, boolean selected) {
        super(0, label, selected ? px1.w : px1.t);
        this.variant = variant;
        this.selected = selected;
    }
}
