// Stand-in for kotlin-stdlib's Ref.ObjectRef (a variable shared with a lambda) under the name the callers use.
package unnamed;

public final class ValueRef {
    public Object element;

    public String toString() {
        return String.valueOf(element);
    }
}
