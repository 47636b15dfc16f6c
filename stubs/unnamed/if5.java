package unnamed;

/**
 * Stand-in: Compose's SnapshotStateMap (mutableStateMapOf()) under its obfuscated name: the one
 * snapshot state map, GenreService, whose reads and writes are snapshot state.
 */
public final class if5 extends GenreService<Object, Object> {
}
