// Stand-in: kotlinx-coroutines' FlowCollector under the obfuscated name its callers use (g = emit).
package unnamed

fun interface as1 {
    suspend fun g(value: Any?)
}
