package unnamed;

/**
 * The player panel's fixed button labels (composable singletons): the subtitle switch's "On" and
 * "Off", and "Close".
 */
public final class PresetLabels implements d02 {
    public static final PresetLabels ENABLE_LABEL = new PresetLabels(io.solratia.app.R.string.player_subtitles_on);
    public static final PresetLabels DISABLE_LABEL = new PresetLabels(io.solratia.app.R.string.player_subtitles_off);
    public static final PresetLabels CLOSE_LABEL = new PresetLabels(io.solratia.app.R.string.player_close);

    public final int textId;

    private PresetLabels(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        az4 scope = (az4) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            hv5.b(StringResources.load(this.textId, composer), null, dd0.d, u83.j(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
        } else {
            composer.t();
        }
        return a86.a;
    }
}
