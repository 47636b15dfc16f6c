package unnamed;

/**
 * The label of the player panel's button that turns the stream's own text tracks off: "Off", in
 * bold while no text track plays.
 */
public final class AllTracksLabel extends PresetLabels {
    public AllTracksLabel(boolean noneSelected) {
        super(io.solratia.app.R.string.player_subtitles_off, null, noneSelected ? px1.w : px1.t);
    }
}
