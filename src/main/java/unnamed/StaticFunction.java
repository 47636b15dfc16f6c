package unnamed;

import kotlin.Unit;

/** One-argument lambdas that capture nothing: 16, the add-on configure page's WebView update (it needs none). */
public final class StaticFunction implements Function {
    public final byte kind;

    public StaticFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
