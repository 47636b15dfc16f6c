package unnamed;

import java.util.Set;

/**
 * Stand-in: the Compose runtime's SnapshotStateMap (mutableStateMapOf()) read through its keys
 * field: GenreService, over the real snapshot map, does the work.
 */
public class SnapshotStateMap extends GenreService<Object, Object> {
    public final Set<Object> keys = keySet();
}
