// Stand-in: the lambda that DrawWithCacheNode runs under read observation, under the name its caller
// uses: kind 6 builds the cache, running the node's build block on the cache scope.
package unnamed

class CacheBuildLambda(private val node: DrawWithCacheNode, private val scope: CacheDrawScope, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            6 -> node.onBuildDrawCache.invoke(scope)
            else -> error("CacheBuildLambda has no body for kind $kind")
        }
    }
}
