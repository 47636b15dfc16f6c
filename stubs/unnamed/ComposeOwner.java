// Stand-in: Compose foundation's LazyLayoutPinnedItemList (the items of a lazy layout that are pinned
// so they stay composed while out of view) under the name ComposableAction uses. The stand-in's lazy
// rows and columns compose every item, so nothing is pinned and the list is only passed on.
package unnamed;

public final class ComposeOwner {
}
