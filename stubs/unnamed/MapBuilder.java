package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: kotlin-stdlib's MapBuilder as a SetBuilder's backing map: its keys, size and build() (which freezes it). */
public final class MapBuilder extends LinkedHashMap<Object, Boolean> {
    public int size;
    private boolean built;

    public boolean add(Object key) {
        if (built) {
            throw new UnsupportedOperationException("built");
        }
        boolean added = put(key, Boolean.TRUE) == null;
        size = size();
        return added;
    }

    public MapBuilder build() {
        built = true;
        size = size();
        return this;
    }
}
