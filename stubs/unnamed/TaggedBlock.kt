package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: the block that SuspendTask2's kind 6 runs asynchronously (kind 1 of its family, the only one the
 * first commit builds): it runs [block] for [holder] in the continuation it is given.
 */
class TaggedBlock(private val block: b02, private val holder: ug2, completion: Continuation<Any?>?, private val kind: Int) : b02 {
    override fun i(first: Any?, second: Any?): Any? = block.i(holder, second)
}
