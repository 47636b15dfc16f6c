/*
 * Declares a job contract. Handlers and child jobs attach to it and return disposable handles. The
 * job can be started, cancelled with a cause and joined by suspending, and it reports whether it
 * is active or cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

interface CoroutineJob : CoroutineContextElement {
    fun attachCompletionHandler(handler: NodeRef): DisposableHandle

    fun attachHandler(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: ChildHandleNode
    ): DisposableHandle

    fun cancelWith(cause: CancellationException)

    suspend fun joinSuspend()

    fun isActive(): Boolean

    fun isCancelled(): Boolean

    fun attachChild(child: ChildJob): ChildHandle

    fun getCancellationException(): CancellationException

    fun start(): Boolean
}
