/*
 * Emits the scale followed by x in color dd0.d at size 13, so 1.5F shows as 1.5x and 1.0F as 1.0x;
 * composer.t runs instead when the composer.z check fails.
 */
package unnamed;

public final class ScaleText implements d02 {
    public final float scale;

    public ScaleText(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        az4 scope = (az4) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            hv5.b(this.scale + "x", null, dd0.d, u83.j(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.t();
        }
        return a86.a;
    }
}
