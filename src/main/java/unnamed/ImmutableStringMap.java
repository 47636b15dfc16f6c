/*
 * Wraps a HashMap in an unmodifiable view and compares instances by that view's contents; EMPTY
 * wraps a new empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY;
    public final Map entries;

    static {
        HashMap map = new HashMap();
        EMPTY = new ImmutableStringMap(map);
    }

    public ImmutableStringMap(HashMap map) {
        // Collections.unmodifiableMap returns a view rather than a copy, so later changes to the
        // HashMap the caller passed still show through entries.
        this.entries = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ImmutableStringMap)) {
            return false;
        }
        return this.entries.equals(((ImmutableStringMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
