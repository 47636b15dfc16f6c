package unnamed;

/**
 * Stand-in: kotlin-stdlib's CallableReference (the base of a compiled ::reference) under the name its
 * callers use: the bound receiver, the owner class, the name and JVM signature, and the resolved
 * callable once computeReflected has run.
 */
public abstract class ReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedCallable reflected;

    public ReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return owner;
    }

    public abstract ReflectedCallable computeReflected();
}
