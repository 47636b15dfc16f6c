package unnamed;

import io.solratia.app.R;

/** A settings text field's action button content (kind 5): its label, the check of the field's value. */
public final class KeyCheckButtonContent implements d02 {
    public final SettingCallable status;
    public final byte kind;

    public KeyCheckButtonContent(SettingCallable status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        hv5.b(v53.P(R.string.settings_key_check, c), null, dd0.d, u83.j(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 3072, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
