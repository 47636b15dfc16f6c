// Stand-in: a text selection's word boundary lookup (a packed TextRange) under the name its callers use.
package unnamed

interface WordBoundaryFinder {
    fun getItemSize(selection: SelectionLayout, offset: Int): Long
}
