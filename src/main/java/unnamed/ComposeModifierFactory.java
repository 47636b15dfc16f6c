package unnamed;

import kotlin.Unit;

/** Text's semantics block (kind 0): it adds no property to the semantics it is given. */
public final class ComposeModifierFactory implements Function {
    public final byte kind;

    public ComposeModifierFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
