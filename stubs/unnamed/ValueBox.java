package unnamed;

/** Stand-in for kotlin-stdlib's Ref.ObjectRef (a captured, changed value) under the name the callers use. */
public final class ValueBox {
    public Object element;
}
