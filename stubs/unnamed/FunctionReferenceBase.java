// Stand-in: kotlin's FunctionReferenceImpl (a bound function reference) under the name its callers
// extend: the function reference base, CallableRef.
package unnamed;

public abstract class FunctionReferenceBase extends CallableRef {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
