package unnamed;

import kotlin.Unit;

/**
 * The annotated Text's defaults: kind 27 its onTextLayout, kind 28 its semantics block; neither
 * changes anything it is given.
 */
public final class ParamProvider2 implements Function {
    public final byte kind;

    public ParamProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
