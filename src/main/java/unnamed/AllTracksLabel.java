package unnamed;

/**
 * The label of the player panel's button that turns the stream's own text tracks off: "Off", in
 * bold while no text track plays.
 */
public final class AllTracksLabel implements d02 {
    public final boolean noneSelected;

    public AllTracksLabel(boolean noneSelected) {
        this.noneSelected = noneSelected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        az4 scope = (az4) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            hv5.b(StringResources.load(io.solratia.app.R.string.player_subtitles_off, composer), null, dd0.d, u83.j(14),
                    this.noneSelected ? px1.w : px1.t, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.t();
        }
        return a86.a;
    }
}
