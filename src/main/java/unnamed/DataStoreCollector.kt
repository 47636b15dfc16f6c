/*
 * Runs one of two coroutine bodies as a hand-written state machine, chosen by variant at
 * construction. Variant 0 applies an UpdateRequest to a DataStoreCore. It checks the store's
 * current state, initializes the store when a read failed or never happened, and then runs the
 * request's transform inside the coordinator's lock. Variant 1 drains a SerialActor: it receives
 * messages from the actor's queue and hands each one to the actor's consumer until the actor's
 * remaining counter reaches zero. invoke starts a fresh copy built by create, so each launch has
 * its own label and held value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DataStoreCollector : SuspendBlock, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // point at which the body resumes after a suspension
    @JvmField
    var label: Byte = 0

    // selects which of the two bodies runs
    @JvmField
    val variant: Byte

    // value kept across a suspension
    @JvmField
    var held: Any?

    @JvmField
    val target: Any?

    constructor(store: DataStoreCore, request: UpdateRequest, completion: Continuation<Unit>) : super(2, completion) {
        // Variant 0 keeps the store in held for the whole run, and the request sits in target.
        variant = 0
        held = store
        target = request
    }

    constructor(actor: SerialActor, completion: Continuation<Unit>) : super(2, completion) {
        // Variant 1 starts with nothing held. Later, held carries the actor's consumer across a
        // receive suspension.
        variant = 1
        held = null
        target = actor
    }

    /**
     * The value argument is ignored. The copy gets the same store and request, or the same actor,
     * and starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.variant) {
            0.toByte() -> DataStoreCollector(held as DataStoreCore, target as UpdateRequest, completion as Continuation<Unit>)
            else -> DataStoreCollector(target as SerialActor, completion as Continuation<Unit>)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Running a fresh copy leaves this instance's label and held untouched, so the same block
        // can be launched more than once.
        return (create(p1, p2) as DataStoreCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val request = target as UpdateRequest
                val store = held as DataStoreCore
                when (label) {
                    0.toByte() -> {
                        // A failed resumption result is rethrown before any store state is read.
                        CoroutineUtilsKt.throwOnFailure(value)
                        val current = store.stateHolder.current()
                        // For a ready store the update runs at once under the coordinator lock,
                        // and label 1 makes the value it resumes with the coroutine's result.
                        if (current is ReadyState) {
                            label = 1
                            return store.coordinator().runLocked(UpdateBlock(store, request.callerContext, request.transform, null), this)
                        }
                        // Any state other than read-failed or uninitialized ends here. A final
                        // state rethrows its stored error, and the remaining cases are reported
                        // through Failures.
                        if (current !is ReadFailedState && current !is UninitializedState) {
                            if (current is FinalState) {
                                throw current.finalError
                            }
                            if (current is InvalidState) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            } else {
                                Failures.noBranchMatched()
                            }
                            return null
                        }
                        // This is an identity check against the state the request saw. A different
                        // read-failed state is thrown as its error, while the same state object
                        // leads to another initialize attempt.
                        if (current !== request.lastState) {
                            throw (current as ReadFailedState).error
                        }
                        label = 2
                        // If initialize completes without suspending, control falls through past
                        // the when and runs the update under the lock.
                        if (store.initialize(this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }

                    // Labels 1 and 3 resume after runLocked has finished, so the value it produced
                    // is returned as the result.
                    1.toByte(), 3.toByte() -> {
                        CoroutineUtilsKt.throwOnFailure(value)
                        return value
                    }

                    2.toByte() -> {
                        // Resuming after initialize falls through to the locked update below.
                        CoroutineUtilsKt.throwOnFailure(value)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 3 marks an update started after initialization, so the next resume returns
                // its result through the label 3 branch.
                label = 3
                return store.coordinator().runLocked(UpdateBlock(store, request.callerContext, request.transform, null), this)
            }

            else -> {
                val actor = target as SerialActor
                when (label) {
                    0.toByte() -> {
                        CoroutineUtilsKt.throwOnFailure(value)

                        // the queue must hold at least one message
                        if ((actor.remaining.value as AtomicInteger).get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }

                    1.toByte() -> {
                        // This branch resumes after queue.receive. Here value is the received
                        // message, and the consumer saved in held is applied to it.
                        val consumer = held as MessageConsumer
                        CoroutineUtilsKt.throwOnFailure(value)
                        // held is cleared before the next suspension, because only the receive
                        // step needs the consumer kept.
                        held = null
                        label = 2
                        if (consumer.invoke(value, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        // Each handled message lowers remaining by one. Reaching 0 ends the body,
                        // and otherwise the loop below takes the next message. Example: with
                        // remaining at 3, the body runs three rounds of receive and consume.
                        if ((actor.remaining.value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }

                    2.toByte() -> {
                        CoroutineUtilsKt.throwOnFailure(value)
                        // This branch resumes after the consumer suspended, and the same decrement
                        // decides whether to stop or loop again.
                        if ((actor.remaining.value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                do {
                    // Each round checks that the actor's scope is still active before waiting on
                    // the queue.
                    ContextChecks.checkActive(actor.scope.coroutineContext)
                    val collector = actor.consumer
                    val queue = actor.queue
                    // The consumer is saved in held and label is set to 1 before receive. A
                    // suspended receive resumes in the label 1 branch, which needs both.
                    held = collector
                    label = 1
                    val message = queue.receive(this)
                    if (message === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    held = null
                    label = 2
                    if (collector.invoke(message, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                } while ((actor.remaining.value as AtomicInteger).decrementAndGet() != 0)
                // Reached only once decrementAndGet yields 0.
                return Unit
            }
        }
    }
}
