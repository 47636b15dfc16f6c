/*
 * Functional interface that suspends while turning a ProcessorInput into any result, possibly
 * null.
 */
package unnamed

fun interface Processor {
    suspend fun process(databaseType: ProcessorInput): Any?
}
