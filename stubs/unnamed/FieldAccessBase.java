package unnamed;

/**
 * Stand-in: kotlin's bound property reference base (PropertyReference0) under the name its callers
 * use; target is the bound receiver that a subclass reads in get().
 */
public abstract class FieldAccessBase extends kotlin.jvm.internal.PropertyReference0 {
    public final Object target;

    public FieldAccessBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
