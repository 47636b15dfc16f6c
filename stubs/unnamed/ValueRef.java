// Stand-in for kotlin-stdlib's Ref.ObjectRef (a variable shared with a lambda) under the name the callers use.
package unnamed;

public final class ValueRef {
    public Object element;

    /** element under the property name (value) some callers read. */
    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        element = value;
    }

    public String toString() {
        return String.valueOf(element);
    }
}
