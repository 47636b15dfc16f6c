package unnamed;

/**
 * Stand-in: kotlin's function reference base (a bound member reference such as
 * viewModel::onSearchQueryChange): it keeps the receiver, the owner class, the name and the
 * signature of the referenced member.
 */
public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    @SuppressWarnings("rawtypes")
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    @SuppressWarnings("rawtypes")
    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
