/*
 * Pointer-input loop run as a suspend lambda over an EventScope. Each round awaits an event on the
 * Main pass and then on the Final pass, and afterwards updates current and selected from that
 * event's changes. The loop ends after a round in which every change is released, any change is
 * consumed or outside the bounds, the event type is 2 (which also sets flag), or the event matches
 * current but has no pressed change. step, consumed, event and scope hold the loop's place across
 * each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResolveMenuPresenter(
    val flag: FlagRef,
    val current: ValueRef,
    val selected: ValueRef,
    continuation: Continuation<Any?>?
) : uo5(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Saved locals for resumption: event is the Main-pass event, consumed the done flag, step the
     * await being resumed, scope the EventScope.
     */
    var event: InputEvent? = null
    var consumed: Int = 0
    var step: Byte = 0
    var scope: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value as EventScope, continuation as Continuation<Any?>) as ResolveMenuPresenter)
            .invokeSuspend(Unit)

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val r = ResolveMenuPresenter(flag, current, selected, continuation as Continuation<Any?>)
        r.scope = value

        return r
    }

    override fun invokeSuspend(result: Any?): Any? {
        val spm4 = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: EventScope
        var done: Int
        var pending: InputEvent? = null
        var mainResult: Any? = null
        var finalResult: Any? = null
        var state: Int
        // Step 0 starts fresh; steps 1 and 2 resume after the Main and Final awaits, taking result
        // as that pass's event.
        when (this.step.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = this.scope as EventScope
                done = 0
                state = 0
            }
            1 -> {
                done = this.consumed
                scope = this.scope as EventScope
                ResultKt.throwOnFailure(result)
                mainResult = result
                state = 1
            }
            2 -> {
                done = this.consumed
                pending = this.event
                scope = this.scope as EventScope
                ResultKt.throwOnFailure(result)
                finalResult = result
                state = 2
            }
            else -> {
                songRefsElement.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (state == 0) {
                // done is only checked here, so a round that sets it still runs its Final pass and
                // its selection update before the loop returns.
                if (done != 0) {
                    return Unit
                }
                // Fields are written before each await because a resume rebuilds the locals from
                // them.
                this.scope = scope
                this.event = null
                this.consumed = done
                this.step = 1
                mainResult = scope.awaitEvent(PointerPass.Main, this)
                if (mainResult === spm4) return spm4
                state = 1
            } else if (state == 1) {
                val received = mainResult as InputEvent
                pending = received
                // finished once every change has been released
                var allReleased = true
                for (item in received.changes) {
                    if (!ChangeChecks.isReleased(item as PointerChange)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    done = 1
                }
                for (item in received.changes) {
                    val change = item as PointerChange
                    // Being outside is judged against the scope's size widened by touchPadding.
                    if (change.isConsumed() || ChangeChecks.isOutside(change, scope.size(), scope.touchPadding())) {
                        done = 1
                        break
                    }
                }
                // The flag is set only here, and the same event also ends the loop.
                if (received.type == 2) {
                    flag.value = true
                    done = 1
                }
                this.scope = scope
                this.event = received
                this.consumed = done
                this.step = 2
                finalResult = scope.awaitEvent(PointerPass.Final, this)
                if (finalResult === spm4) return spm4
                state = 2
            } else {
                // A change consumed by the Final pass also ends the loop.
                for (item in (finalResult as InputEvent).changes) {
                    if ((item as PointerChange).isConsumed()) {
                        done = 1
                        break
                    }
                }
                val received = pending as InputEvent
                // When the event matches current's id, the first pressed change becomes both
                // current and selected; if none is pressed, this round is the last.
                if (EventChecks.matches(received, (current.value as PointerChange).id)) {
                    var pressed: Any? = null
                    for (item in received.changes) {
                        if ((item as PointerChange).pressed) {
                            pressed = item
                            break
                        }
                    }
                    val change = pressed as PointerChange?
                    if (change == null) {
                        done = 1
                    } else {
                        current.value = change
                        selected.value = change
                    }
                } else {
                    // Otherwise selected becomes the change sharing current's id, or null if there
                    // is none, and current stays as it is.
                    var match: Any? = null
                    for (item in received.changes) {
                        if (PointerIds.same((item as PointerChange).id, (current.value as PointerChange).id)) {
                            match = item
                            break
                        }
                    }
                    selected.value = match
                }
                state = 0
            }
        }
    }
}
