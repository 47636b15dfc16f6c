/*
 * Declares access to a leading and a trailing node mapper.
 */
package unnamed

interface NodePair<A, N : NodeValue> {
    fun getLeadingNode(): NodeMapper
    fun getTrailingNode(): NodeMapper
}
