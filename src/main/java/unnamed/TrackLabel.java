package unnamed;

/**
 * The label of a track button in the player panel (variant 0: the type-1 track list, variant 1: the
 * type-3 list): the track's language or its number, in bold while the player plays that track.
 */
public final class TrackLabel implements d02 {
    public final byte variant;
    public final String label;
    public final boolean selected;

    public TrackLabel(byte variant, String label, boolean selected) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        az4 scope = (az4) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            hv5.b(this.label, null, dd0.d, u83.j(14), this.selected ? px1.w : px1.t, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
        } else {
            composer.t();
        }
        return a86.a;
    }
}
