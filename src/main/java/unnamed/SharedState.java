package unnamed;

/**
 * The home screen's per-item state (a card's key, "rowId_itemId", to its focus handle): a snapshot
 * state map, trimmed to the items shown by HomeSyncCoroutine case 0.
 */
public final class SharedState extends SnapshotStateMap {
}
