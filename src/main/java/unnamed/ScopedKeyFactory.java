/*
 * MemoFactory that ignores its arguments and, on each create, wraps a newly obtained
 * ResourceHandle in a MemoWrapper. equals compares key by reference, and hashCode uses key's own
 * hashCode.
 */
package unnamed;

public final class ScopedKeyFactory implements MemoFactory {
    public final ResourceCloser key;

    public ScopedKeyFactory(ResourceCloser resourceCloser) {
        this.key = resourceCloser;
    }

    @Override // unnamed.MemoFactory
    public final Memo create(long staleTime, ScopeHolder scopeHolder, BaseEventSource baseEventSource) {
        ResourceHandle handle = ResourceHandles.obtain();
        return new MemoWrapper(handle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        ScopedKeyFactory other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScopedKeyFactory) {
            other = (ScopedKeyFactory) obj;
        } else {
            other = null;
        }
        // Any object that is not a ScopedKeyFactory is turned into null before the reference
        // comparison of keys.
        if ((other != null ? other.key : null) == this.key) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null key makes this throw NullPointerException.
        return this.key.hashCode();
    }
}
