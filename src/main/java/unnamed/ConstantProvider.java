/*
 * Resolver that ignores its context and always returns the same stored constant; two providers are
 * equal when their constants are equal, and hash the same way.
 */
package unnamed;

public final class ConstantProvider implements SuspendResolver {
    public final ConstantValue value;

    public ConstantProvider(ConstantValue constantValue) {
        this.value = constantValue;
    }

    @Override
    public final Object resolve(ResolveContext context) {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ConstantProvider constantProvider = obj instanceof ConstantProvider ? (ConstantProvider) obj : null;
        if (constantProvider == null) {
            return false;
        }
        // A null stored value makes equals and hashCode throw NullPointerException.
        return this.value.equals(constantProvider.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }
}
