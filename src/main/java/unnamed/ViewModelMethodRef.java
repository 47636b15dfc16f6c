package unnamed;

import kotlin.Unit;

/** A bound reference to one of the home view model's methods (kind 1: onSearchQueryChange(String)). */
public final class ViewModelMethodRef extends CallableRef implements OneArgAction {
    public final byte kind;

    @SuppressWarnings("rawtypes")
    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ((SearchViewModel) this.receiver).onSearchQueryChange((String) argument);
        return Unit.INSTANCE;
    }
}
