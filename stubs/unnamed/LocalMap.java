package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in: the composition-local map of a node, the real runtime's map. */
public final class LocalMap {
    public final CompositionLocalMap map;

    LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
