package unnamed;


/**
 * A text field's decoration box (kind 3: a settings text field): while the value is empty its hint
 * is shown as a dim placeholder, then the inner text field itself.
 */
public final class SettingsFieldDecoration implements d02 {
    public final String value;
    public final String hint;
    public final byte kind;

    public SettingsFieldDecoration(String value, String hint, byte kind) {
        this.value = value;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object innerTextField, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (this.value.isEmpty() && this.hint != null) {
            c.I(-1853226270);
            hv5.b(this.hint, null, wx.f(4285232777L), u83.j(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 3072, 0, 131058);
            c.P(false);
        } else {
            c.I(-1853120174);
            c.P(false);
        }
        ((Function2<Object, Object, Object>) innerTextField).invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
