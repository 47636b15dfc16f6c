package unnamed

import kotlinx.coroutines.CoroutineScope

/** SuspendTask's kind 8 block, run in its own scope: hands the scope to the worker. */
class WorkerBlock(private val worker: ScopedWorker, completion: ContinuationHandle?, private val kind: Int) :
    SuspendLambdaBase(2, completion) {
    private var scope: CoroutineScope? = null
    private var started = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val block = WorkerBlock(worker, completion, kind)
        block.scope = value as CoroutineScope
        return block
    }

    override fun call(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as ContinuationHandle) as WorkerBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        if (started) return result
        started = true
        return worker.work(scope!!, this)
    }
}
