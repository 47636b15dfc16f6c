package unnamed;

/**
 * The player panel's fixed button labels (composable singletons): the subtitle switch's "On" and
 * "Off", and "Close"; the base of the labels that mark a choice in bold (AllTracksLabel, TrackLabel).
 */
public class PresetLabels implements d02 {
    public static final PresetLabels ENABLE_LABEL = new PresetLabels(io.solratia.app.R.string.player_subtitles_on, null, null);
    public static final PresetLabels DISABLE_LABEL = new PresetLabels(io.solratia.app.R.string.player_subtitles_off, null, null);
    public static final PresetLabels CLOSE_LABEL = new PresetLabels(io.solratia.app.R.string.player_close, null, null);

    public final int textId;
    /** The text itself, or null to load textId. */
    public final String text;
    /** The text's weight, or null for the default one. */
    public final FontWeightValue weight;

    protected PresetLabels(int textId, String text, FontWeightValue weight) {
        this.textId = textId;
        this.text = text;
        this.weight = weight;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        az4 scope = (az4) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            hv5.b(this.text != null ? this.text : StringResources.load(this.textId, composer), null, dd0.d, u83.j(14), this.weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
        } else {
            composer.t();
        }
        return a86.a;
    }
}
