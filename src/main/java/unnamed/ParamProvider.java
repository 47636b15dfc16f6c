package unnamed;

import kotlin.Unit;

/** TextStyleDefaults.Text's default onTextLayout (kind 29): does nothing with the layout result. */
public final class ParamProvider implements Function {
    public final byte kind;

    public ParamProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
