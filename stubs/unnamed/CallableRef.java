package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: kotlin's function reference base (a bound member reference such as viewModel::onSearchQueryChange). */
public abstract class CallableRef extends FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
