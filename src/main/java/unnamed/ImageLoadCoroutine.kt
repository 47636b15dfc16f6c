/*
 * Three coroutine bodies share one class, keyed by variant: collecting a source flow into a
 * session collector, running an InputProcessor, and running a RecomposeScheduler's apply loop.
 * Five untyped slots hold each body's inputs. In variant 2, first and second are overwritten with
 * the observer registration and the worker job so that they survive suspension. Each call to
 * create copies the slots into a new instance, and i runs that instance from its first step;
 * started tells a resume apart from a first run.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation

/** Coroutine body shared by three callers; [variant] selects which one runs. */
class ImageLoadCoroutine(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte
) : uo5(2, completion), b02 {

    /**
     * Stays false until the body has launched its suspending call; a later invokeSuspend with
     * started set to true is treated as a resume.
     */
    var started: Boolean = false

    /**
     * The variant 2 constructor puts scheduler, block and context in slots three to five; first
     * and second stay null until the body runs.
     */
    constructor(scheduler: RecomposeScheduler, block: ApplyBlock, context: ApplyContext, completion: Continuation<Any?>?) :
        this(null, null, scheduler, block, context, completion, 2)

    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return ImageLoadCoroutine(first, second, third, fourth, fifth, completion, 0)
            1 -> return ImageLoadCoroutine(first, second, third, fourth, fifth, completion, 1)
            else -> {
                val coroutine = ImageLoadCoroutine(
                    third as RecomposeScheduler, fourth as ApplyBlock, fifth as ApplyContext, completion
                )
                // For variant 2, the scope passed to create is kept in second and is later read
                // for its coroutineContext to find the running job.
                coroutine.second = value
                return coroutine
            }
        }
    }

    /**
     * All three variants build a new instance and start it with a86.a; none of them reuses this
     * one.
     */
    override fun i(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as ImageLoadCoroutine).invokeSuspend(a86.a)
            1 -> (create(scope, completion) as ImageLoadCoroutine).invokeSuspend(a86.a)
            else -> (create(scope, completion) as ImageLoadCoroutine).invokeSuspend(a86.a)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // In variant 0 the session is closed once on every path: when collection finishes at
            // once, when it finishes after a resume, or when it throws.
            0 -> {
                val session = first as ManagedSession
                val suspended = yp0.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        g.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        w83.q(result)
                    } catch (e: Throwable) {
                        SessionCloser.close(session)
                        throw e
                    }
                } else {
                    w83.q(result)
                    try {
                        // Wraps the source provider in a SourceFlowBlock and collects it with a
                        // collector built from the session and the target state, updater and
                        // callback.
                        val stream = w83.n(SourceFlowBlock(second as SourceProvider, 0))
                        val collector = SessionCollector(
                            session, third as TargetState, fourth as TargetUpdater, fifth as TargetCallback, 1
                        )
                        started = true
                        // On suspension the session stays open, and the resume branch closes it
                        // later.
                        if (stream.collectWith(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        SessionCloser.close(session)
                        throw e
                    }
                }
                SessionCloser.close(session)
                return a86.a
            }
            // In variant 1, a resume returns the result unchanged after w83.q; a first run returns
            // the processor's result directly, whether or not it suspended.
            1 -> {
                val suspended = yp0.COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = result
                if (wasStarted) {
                    if (wasStarted) {
                        w83.q(outcome)
                    } else {
                        g.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w83.q(outcome)
                    val scope = first as InputScope
                    // The last argument tells the processor whether the fifth slot holds a Bitmap.
                    val processor = InputProcessor(
                        scope, (second as InputConfig).handler, 0, scope, third as InputTracker,
                        fourth as InputCallback, (fifth as Bitmap?) != null
                    )
                    started = true
                    outcome = processor.process(scope, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Variant 2 claims the scheduler as its runner, registers a snapshot observer and
                // the scheduler's info, and runs the apply loop. It then undoes all three, whether
                // the loop completed or failed.
                val suspended = yp0.COROUTINE_SUSPENDED
                val wasStarted = started
                val job: WorkerJob
                val registration: Registration
                var failure: Throwable? = null
                if (!wasStarted) {
                    w83.q(result)
                    job = Jobs.fromContext((second as wp0).coroutineContext)
                    val scheduler = third as RecomposeScheduler
                    // The checks run under the scheduler lock in this order: a recorded close
                    // cause is rethrown first, then a state at or below ShuttingDown fails, then
                    // an existing runner job fails. Only after all three is this job recorded.
                    synchronized(scheduler.lock) {
                        val cause = scheduler.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // For example, a state of ShuttingDown compares as 0, so the scheduler is
                        // reported as shut down.
                        if ((scheduler.stateFlow.value as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (scheduler.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        scheduler.runnerJob = job
                        if (scheduler.pendingWork() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = SchedulerObserver(third as RecomposeScheduler, 9)
                    SnapshotRegistry.prepare(SnapshotRegistry.root)
                    synchronized(SnapshotRegistry.lock) {
                        // The observer list is replaced with an appended copy under the registry
                        // lock, not changed in place.
                        SnapshotRegistry.observers = ListOps.appended(SnapshotRegistry.observers, observer)
                    }
                    registration = ObserverHandle(observer, 3)
                    val addedInfo = (third as RecomposeScheduler).info
                    // A lock-free add: it reads the set, builds one with the info added, and
                    // retries if another thread swapped the set in between. It stops early when
                    // adding returns the same set object, because there is nothing to publish.
                    do {
                        val running = RecomposeScheduler.runningSet
                        val current = running.value as InfoSet
                        val updated = current.adding(addedInfo)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var outcome: Any? = null
                    try {
                        val target = third as RecomposeScheduler
                        // The compositions are copied under the lock, and each one is then
                        // invalidated outside it.
                        val compositions = synchronized(target.lock) {
                            target.knownCompositions()
                        }
                        for (index in 0 until compositions.size) {
                            (compositions[index] as CompositionHandle).invalidateAll()
                        }
                        val block = ApplyLoopTask(fourth as ApplyBlock, fifth as ApplyContext, null, 6)
                        // The job and the registration are parked in second and first before
                        // suspending, so the resume branch can release them.
                        second = job
                        first = registration
                        started = true
                        outcome = ScopeRunner.run(block, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a suspension without a failure returns early; a failure falls through
                    // to the cleanup below.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!wasStarted) {
                        g.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = first as ObserverHandle
                    job = second as WorkerJob
                    try {
                        w83.q(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after completion or failure alike
                registration.dispose()
                val scheduler = third as RecomposeScheduler
                synchronized(scheduler.lock) {
                    // The runner slot is cleared only if it still holds this job, so another
                    // runner's claim is left untouched.
                    if (scheduler.runnerJob === job) {
                        scheduler.runnerJob = null
                    }
                    if (scheduler.pendingWork() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val removedInfo = (third as RecomposeScheduler).info
                // Removes the info with the same compare-and-set retry that was used to add it.
                do {
                    val running = RecomposeScheduler.runningSet
                    val current = running.value as InfoSet
                    val updated = current.removing(removedInfo)
                } while (current !== updated && !running.compareAndSet(current, updated))
                // The original failure is rethrown only after the cleanup has run.
                if (failure != null) {
                    throw failure
                }
                return a86.a
            }
        }
    }
}
