package unnamed;

import java.util.Set;

/** Stand-in: the Compose runtime's SnapshotStateMap read through its keys field: the real snapshot map does the work. */
public final class SnapshotStateMap {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> map = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    public final Set<Object> keys = map.keySet();

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
