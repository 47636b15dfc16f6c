package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Compose's snapshot state map (mutableStateMapOf()) under the name these callers use, a
 * map whose reads and writes go through the real runtime's SnapshotStateMap, so a composable or a
 * snapshotFlow that reads an entry sees it change.
 */
public class GenreService<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
