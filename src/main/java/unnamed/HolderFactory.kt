/*
 * A Compose modifier element that creates a FilmRow carrying the holder, and on update pushes its
 * holder into the existing node.
 */
package unnamed

internal class HolderFactory(val holder: FilmHolder) : androidx.compose.ui.node.ModifierNodeElement<FilmRow>() {
    override fun create(): FilmRow {
        val row = FilmRow()
        row.holder = holder
        return row
    }

    override fun update(model: FilmRow) {
        model.holder = holder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality depends only on the holder, which matches hashCode, so equal elements share a
        // hash.
        return other is HolderFactory && holder == other.holder
    }

    override fun hashCode(): Int {
        // The constant false term leaves the holder's hash as the only varying input.
        return holder.hashCode() * 31 + false.hashCode()
    }
}
