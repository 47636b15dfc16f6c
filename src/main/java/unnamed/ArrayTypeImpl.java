/*
 * Implements GenericArrayType around one stored component type. equals accepts any
 * GenericArrayType and defers to FlowUtils.typesEqual, hashCode is the component's hash, and
 * toString appends "[]" to FlowUtils.typeToString of the component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public ArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof GenericArrayType) && FlowUtils.typesEqual(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return FlowUtils.typeToString(this.componentType) + "[]";
    }
}
