package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Stand-in: Compose's SnapshotStateMap (mutableStateMapOf()) under its obfuscated name; reads and writes are snapshot state. */
public final class if5 {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
