/*
 * Property reference whose equality uses owner, name, signature and receiver. Comparisons with
 * other property kinds and toString go through a reflected form that is computed once and cached.
 */
package unnamed;

public abstract class PropertyReference extends ReferenceBase implements ReflectedProperty {
    public final boolean isLocal;

    public PropertyReference(Object receiver$iv, Class owner, String callback, String manager, int $completion) {
        // Only bit 0 of $completion reaches the parent, as a boolean: 3 passes true and 2 passes
        // false.
        super(receiver$iv, owner, callback, manager, ($completion & 1) == 1);
        isLocal = false;
    }

    public final ReflectedCallable getReflected() {
        if (this.isLocal) {
            return this;
        }
        ReflectedCallable cached = this.reflected;
        if (cached == null) {
            // Computed on first use and stored in reflected, so later calls return the same
            // object.
            cached = computeReflected();
            this.reflected = cached;
        }
        return cached;
    }

    @Override
    public final boolean equals(Object coroutineScope) {
        if (coroutineScope == this) {
            return true;
        } else if (coroutineScope instanceof PropertyReference) {
            ReferenceBase other = (PropertyReference) coroutineScope;
            if (getOwner().equals(other.getOwner())
                    && this.name.equals(other.name)
                    && this.signature.equals(other.signature)
                    && Equality.areEqual(this.receiver, other.receiver)) {
                return true;
            }
            return false;
        } else if (coroutineScope instanceof ReflectedProperty) {
            // Other property kinds decide equality themselves, against this reference's reflected
            // form.
            return coroutineScope.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. Equal references still get equal hashes, because
        // equals requires matching owner, name and signature.
        int result = StringHelpers.hashWithString(getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return StringHelpers.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
