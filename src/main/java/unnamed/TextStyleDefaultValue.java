package unnamed;

/** The default-value factory of TextStyleDefaults.LocalTextStyle (kind 1): the default TextStyle. */
public final class TextStyleDefaultValue implements NoArgAction {
    public final byte kind;

    public TextStyleDefaultValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextStyle.DEFAULT;
    }
}
