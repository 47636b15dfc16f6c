package unnamed;

import kotlin.Unit;

/**
 * The home header's effect keyed on whether the search is open (kind 1). It captures nothing but
 * its arity, so each launch runs to its end at once; relaunching it on each change is all it does.
 */
public final class ExpandEffect implements BinaryCallback {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public ExpandEffect(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
