/*
 * Presents an ra4 map as either its entry collection (variant 0) or its key collection (any other
 * byte). contains checks an entry by looking up its key and comparing values, or checks a key
 * directly. The size in f() is the map's q field in both cases, and iterators start from the map's
 * p field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends d2 implements yh2 {
    public final byte variant;
    public final ra4 map;

    public MapViewCollection(ra4 map, byte variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // An entry matches when the map's value for its key equals the entry's value. A
                // null lookup matches only if the entry value is also null and the key is present,
                // which separates a key mapped to null from a missing key.
                boolean isEntry = obj instanceof Map.Entry;
                ra4 map = this.map;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final int f() {
        switch (this.variant) {
            case 0:
                return this.map.q;
            default:
                return this.map.q;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                ra4 entriesMap = this.map;
                // Eight y16 elements are built fresh on each call, so each iterator gets its own
                // array; the byte, 0 here and 1 below, is the only difference between entry and
                // key iteration.
                return new za4(entriesMap.p, new x16[]{new y16((byte) 0), new y16((byte) 0), new y16((byte) 0), new y16((byte) 0), new y16((byte) 0), new y16((byte) 0), new y16((byte) 0), new y16((byte) 0)});
            default:
                ra4 keysMap = this.map;
                return new za4(keysMap.p, new x16[]{new y16((byte) 1), new y16((byte) 1), new y16((byte) 1), new y16((byte) 1), new y16((byte) 1), new y16((byte) 1), new y16((byte) 1), new y16((byte) 1)});
        }
    }
}
