// Stand-in: kotlin's FunctionReferenceImpl (a bound function reference: arity, receiver, owner, name,
// signature) under the name its callers extend. It is written here rather than extending kotlin's
// class, whose raw Function type clashes with the Function0 that its subclasses also implement.
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    /** The object that the referenced function is called on. */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
