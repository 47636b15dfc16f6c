package unnamed;

import kotlin.Unit;

/**
 * The home screen's default lambdas: 8, the palette action when the caller gives none (nothing to
 * do once focus is back); 9, the first value of the saved search-active flag (false).
 */
public final class DefaultLambdas implements NoArgAction {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            return new MutableValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
