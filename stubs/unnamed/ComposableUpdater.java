// Stand-in: Compose foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content) under the
// names ComposableAction uses: the item's content composed in place. The stand-in's lazy layouts keep
// every item composed, so the item needs no pinning of its own.
package unnamed;

public final class ComposableUpdater {
    private ComposableUpdater() {
    }

    public static void update(Object key, int index, ComposeOwner pinnedItemList, Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
