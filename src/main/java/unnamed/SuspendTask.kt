/*
 * Packs thirteen separate suspend bodies into one continuation class, selected by the kind byte.
 * create clones a task of the same kind around the captured payload. call builds that clone and
 * starts it with Unit, and invokeSuspend runs the chosen body. Most bodies follow one two-phase
 * pattern: on first entry they rethrow a failed result, set started, make one suspending call and
 * return the suspension marker if it suspends. On the later resume started is already true, so
 * they only rethrow a failure and return Unit or the resumed value.
 */
package unnamed

import io.solratia.app.R
import android.content.Context
import io.solratia.app.network.FloppyHistoryEntry
import io.solratia.app.network.SubtitleOption
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs one of several suspend blocks, chosen by kind; started is set once the block has run up to its suspension point.
class SuspendTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * invokeSuspend reads this flag to tell a first entry from a resume. Each branch sets it
     * before its suspending call, because the callee may resume this continuation before that call
     * returns.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the branch in both create and invokeSuspend. Any value above 11 falls to the
     * subtitle download branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Each branch casts the captured object to its own type. For kind 7 this holds instead the
     * CoroutineScope passed to create.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Passes arity 2 to the base for every task built through this constructor.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Always yields kind 7 with a null payload; create fills the payload in afterwards.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 7
    }

    /**
     * Returns a fresh task, so each start has its own started flag. A payload of the wrong type
     * for the kind fails here with ClassCastException. Example: a kind 3 task holding a view model
     * yields a new kind 3 task around the same view model, with started false.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SuspendTask(payload as SuspendRunner, completion, 0)
            1 -> SuspendTask(payload as EventCollector, completion, 1)
            2 -> SuspendTask(payload as Context, completion, 2)
            3 -> SuspendTask(payload as FloppyHistoryViewModel, completion, 3)
            4 -> SuspendTask(payload as SuspendAction, completion, 4)
            5 -> SuspendTask(payload as OffsetHolder, completion, 5)
            6 -> SuspendTask(payload as ChannelOwner, completion, 6)
            // Only this kind uses the value argument, which becomes the scope that the frame loop
            // checks.
            7 -> {
                val task = SuspendTask(2, completion)
                task.payload = value
                task
            }
            8 -> SuspendTask(payload as ScopedWorker, completion, 8)
            9 -> SuspendTask(payload as TextSelectionManager, completion, 9)
            10 -> SuspendTask(payload as SingleArgCall, completion, 10)
            11 -> SuspendTask(payload as StateWatcher, completion, 11)
            else -> SuspendTask(payload as SubtitleOption, completion, 12)
        }
    }

    /**
     * Starts a new clone rather than this instance, passing Unit as the initial result.
     */
    override fun call(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<Any?>) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns the suspension marker when the chosen branch suspends, and otherwise that branch's
     * result. A failed result passed in is rethrown by ResultChecks.throwIfFailure before any work
     * in the branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var cutText: RichText? = null
        when (kind.toInt()) {
            0 -> {
                // On resume the runner has already finished, so only a failure needs rethrowing
                // before Unit is returned.
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val runner = payload as SuspendRunner
                    this.started = true
                    // When run completes without suspending, Unit is returned directly.
                    if (runner.run(this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            1 -> {
                val collector = payload as EventCollector
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // These are three separate counters, handed to EventCounter together with the
                    // collector.
                    val firstCount = IntBox()
                    val secondCount = IntBox()
                    val thirdCount = IntBox()
                    val flow = collector.source.flow()
                    val counter = EventCounter(firstCount, secondCount, thirdCount, collector)
                    this.started = true
                    flow.collect(counter, this)
                    // The suspension marker is returned without checking what collect returned.
                    unit = suspended
                }
                return unit
            }

            2 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val repository = FloppyHistoryCache.INSTANCE
                    val context = payload as Context
                    this.started = true
                    // The loaded value is returned as is when load does not suspend. On resume the
                    // resumed result is returned instead.
                    value = repository.load(context, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }

            3 -> {
                // Captures the view model's context and state. The state is replaced only through
                // compareAndSet loops, so an update that races with another writer retries instead
                // of overwriting it.
                val viewModel = payload as FloppyHistoryViewModel
                val context = viewModel.context
                val state = viewModel.state
                val started = this.started
                var error: Exception? = null
                var loaded: Any? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the refresh result arrives here. Any failure becomes error, except
                    // cancellation, which is rethrown so the coroutine stops instead of recording
                    // an error.
                    try {
                        ResultChecks.throwIfFailure(result)
                        loaded = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Mark the state as loading
                    while (true) {
                        // Re-reads the state on each retry, so a concurrent change is kept in the
                        // copy.
                        val current = state.value
                        if (state.compareAndSet(current, FloppyHistoryState.copyOf(current as FloppyHistoryState, null, null, null, null, true, null, 15))) {
                            break
                        }
                    }
                    try {
                        val repository = FloppyHistoryCache.INSTANCE
                        // Set before refresh, so that a resume takes the branch that reads the
                        // result.
                        this.started = true
                        loaded = repository.refresh(context, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Reached with the loaded value either directly or after a resume. A failure while
                // processing it, such as a failed cast, falls through to the same error path as a
                // failed refresh.
                if (error == null) {
                    try {
                        val entries = loaded as List<*>
                        // Keeps only non-null years. Entries with years A, null, B, A give [A, B,
                        // A], and distinct then gives [A, B] before sorting with
                        // Orderings.yearOrder.
                        val years = ArrayList<Int>()
                        val iterator = entries.iterator()
                        while (iterator.hasNext()) {
                            val year = (iterator.next() as FloppyHistoryEntry).year
                            if (year != null) {
                                years.add(year)
                            }
                        }
                        val sortedYears = ListUtils.sortedWith(ListUtils.distinct(years), Orderings.yearOrder)
                        while (true) {
                            val current = state.value
                            // Publishes the entries, passed twice, and the sorted years. The flag
                            // the loading step set to true is passed as false here.
                            if (state.compareAndSet(current, FloppyHistoryState.copyOf(current as FloppyHistoryState, entries, entries, sortedYears, null, false, null, 32))) {
                                break
                            }
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Store the error message in the state
                var current: Any?
                var message: String?
                do {
                    // A null exception message becomes an empty string before it is formatted into
                    // R.string.error_refresh_floppy. The loading flag is passed as false here as
                    // well.
                    current = state.value
                    message = error?.message
                    if (message == null) {
                        message = ""
                    }
                } while (!state.compareAndSet(current, FloppyHistoryState.copyOf(current as FloppyHistoryState, null, null, null, null, false, context.getString(R.string.error_refresh_floppy, message), 15)))
                return unit
            }

            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Same pattern as kind 0, with SuspendAction.perform as the suspending call.
                    val action = payload as SuspendAction
                    this.started = true
                    if (action.perform(this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Animates the holder's animatable toward 0f and returns the marker only if
                    // animateTo suspends.
                    val animatable = (payload as OffsetHolder).animatable as AnimatedValue
                    val target = 0.0f
                    val spec = AnimationSpecs.spec(1, 0.5f)
                    this.started = true
                    if (Animations.animateTo(animatable, target, spec, true, null, this, 8) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            6 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val channel = (payload as ChannelOwner).channel
                    this.started = true
                    // Runs a ChannelTask on the owner's channel through StateMachine.runScoped.
                    // Its result is returned, or the resumed result after a suspension.
                    value = StateMachine.runScoped(ChannelTask(channel, null, 14), this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }

            7 -> {
                // Unlike the other branches, a resume re-enters the loop below. Each resume awaits
                // another frame until the scope is no longer active, and only then is Unit
                // returned.
                val started = this.started
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = payload as CoroutineScope
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    scope = payload as CoroutineScope
                }
                // Wait for frames while the scope is active
                while (TopLevelBuilder.isActive(scope.coroutineContext)) {
                    // If awaitFrame returns without suspending, the loop simply requests the next
                    // frame.
                    val frameAction = FrameAction(25)
                    // The scope is kept in payload so that the resumed call can read it back.
                    payload = scope
                    this.started = true
                    if (FrameClocks.of(context).awaitFrame(frameAction, this) == suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }

            8 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val worker = payload as ScopedWorker
                    this.started = true
                    // The value of the scoped block is discarded. Only suspension is passed on;
                    // otherwise the branch returns Unit.
                    val value = StateMachine.runScoped(WorkerBlock(worker, null, 0), this)
                    if (value == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            9 -> {
                val manager = payload as TextSelectionManager
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Cut the selected text out of an editable, non-masked field
                    if (!Ranges.isCollapsed(manager.value().selection) && manager.isEditable() && manager.transformation !is MaskedTransformation) {
                        // Example: the text "hello world" with selection 0..6 cuts "hello " and
                        // leaves "world". The cursor goes to 0, the smaller end of the selection.
                        cutText = SelectionText.selected(manager.value())
                        val before = SelectionText.before(manager.value(), manager.value().text.content.length)
                        val after = SelectionText.after(manager.value(), manager.value().text.content.length)
                        val builder = RichTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val start = Ranges.min(manager.value().selection)
                        val newValue = TextSelectionManager.createValue(remaining, RangeUtils.range(start, start))
                        manager.onValueChange.call(newValue)
                        // After the edit, the handles are hidden and the text state is marked
                        // edited.
                        manager.setHandleState(HandleState.None)
                        manager.textState.edited = true
                    }
                    // Copying to the clipboard happens only when text was cut and a clipboard
                    // exists; otherwise the branch just returns Unit.
                    if (cutText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val clip = ClipConversions.toClipContent(cutText)
                            this.started = true
                            clipboard.setContent(clip)
                            if (unit == suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }

            10 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Same pattern as kind 0, with SingleArgCall.call as the suspending step.
                    val block = payload as SingleArgCall
                    this.started = true
                    if (block.call(this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            11 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val watcher = payload as StateWatcher
                    this.started = true
                    // The ValueBox is shared with StateCollector across emissions. As in kind 1,
                    // the marker is returned without checking collect's result.
                    val box = ValueBox()
                    watcher.source.flow().collect(StateCollector(box, watcher, 2), this)
                    unit = suspended
                }
                return unit
            }

            else -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Downloads the subtitle file for the option's fileId. The download result is
                    // returned, or the resumed result after a suspension.
                    val downloader = SubtitleDownloader.INSTANCE
                    val fileId = (payload as SubtitleOption).fileId
                    this.started = true
                    value = downloader.download(fileId, 3, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
