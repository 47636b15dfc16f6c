/*
 * Runs a worker as a two-argument suspend block. create copies the block with the receiver as its
 * coroutine scope, and call creates that copy and starts it. invokeSuspend then hands the scope,
 * with the block itself as continuation, to the worker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SuspendTask's kind 8 block, run in its own scope: hands the scope to the worker. */
class WorkerBlock(private val worker: ScopedWorker, completion: Continuation<Any?>?, private val kind: Int) :
    SuspendLambdaBase(2, completion) {
    private var scope: CoroutineScope? = null
    private var started = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val block = WorkerBlock(worker, completion, kind)
        block.scope = value as CoroutineScope
        return block
    }

    override fun call(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<Any?>) as WorkerBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        // A later resumption, after the worker has suspended, returns the resumed value.
        if (started) return result
        started = true
        return worker.work(scope!!, this)
    }
}
