/*
 * Builds and refreshes a Compose modifier node of type ModelState from nine settings. create fills
 * a new node, update overwrites all nine fields on an existing node, and equals/hashCode tell
 * Compose when update must run.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates a [ModelState] node and copies its values into it on update.
 */
private class ContentBinding(
    val src: BindingSource,
    val sourceKey: ContentKey?,
    val viewId: ContentKey?,
    val pageIndex: ContentKey?,
    val feedId: FeedConfig,
    val filters: FilterSpec,
    val pageMode: PageModeSpec,
    val pageSize: PageSizeSpec,
    val loadStyle: LoadStyleSpec
) : ModifierNodeElement<ModelState>() {
    override fun create(): ModelState = ModelState(src, sourceKey, viewId, pageIndex, feedId, filters, pageMode, pageSize, loadStyle)

    override fun update(node: ModelState) {
        node.src = src
        node.sourceKey = sourceKey
        node.viewId = viewId
        node.pageIndex = pageIndex
        node.feedId = feedId
        node.filters = filters
        node.pageMode = pageMode
        node.pageSize = pageSize
        node.loadStyle = loadStyle
    }

    /**
     * Compose keeps the node as is while the new element equals the old one. src, pageMode and
     * pageSize compare by identity, so an equal but distinct instance still triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ContentBinding) return false
        return other.src === src && other.sourceKey == sourceKey && other.viewId == viewId && other.pageIndex == pageIndex && other.feedId == feedId && other.filters == filters && other.pageMode === pageMode && other.pageSize === pageSize && other.loadStyle == loadStyle
    }

    /**
     * Each field is added and then multiplied by 31, and a null key adds 0. For example, a src
     * hash of 2 gives 62 before sourceKey is added.
     */
    override fun hashCode(): Int {
        var result = src.hashCode() * 31
        result = (result + (sourceKey?.hashCode() ?: 0)) * 31
        result = (result + (viewId?.hashCode() ?: 0)) * 31
        result = (result + (pageIndex?.hashCode() ?: 0)) * 31
        result = (feedId.hashCode() + result) * 31
        result = (filters.hashCode() + result) * 31
        result = (pageSize.hashCode() + result) * 31
        result = loadStyle.hashCode() * 31 + result
        return pageMode.hashCode() + result
    }
}
