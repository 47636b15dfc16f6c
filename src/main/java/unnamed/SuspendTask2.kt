/*
 * Runs one of fourteen suspending bodies from a single two-argument coroutine class, with the
 * state byte choosing the body. A caller starts a body through i, which calls create to copy the
 * captured values into a fresh instance and then calls invokeSuspend with a86.a. Each body sets
 * started before its one suspending call and returns COROUTINE_SUSPENDED if that call suspends.
 * When resumed, the body passes the result through w83.q and finishes from that point. Body 2
 * builds a body-1 instance as its block, so the two must stay consistent.
 */
package unnamed

import android.app.Activity
import android.content.Context
import io.solratia.app.network.MovieCache
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.OpenSubtitlesApiService
import io.solratia.app.network.OsLoginRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Body shared by several suspending lambdas; [state] selects the one that runs.
 */
class SuspendTask2 : uo5, b02 {
    /**
     * Picks the body; values 0 to 12 map one to one, and any other value runs the else branch.
     */
    val state: Byte
    val first: Any?
    val second: Any?
    var started = false
    /**
     * For bodies 1, 6, 7, 8, 9 and 12, create fills this field from invoke's first argument. The
     * other bodies keep the value captured at construction.
     */
    var receiver: Any? = null

    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.state = state
        this.receiver = receiver
        this.first = first
        this.second = second
    }

    /**
     * Leaves receiver null; callers that use this constructor rely on create to set it.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.state = state
        this.first = first
        this.second = second
    }

    // [started] is set once the body has been entered; a resumed call only checks the result.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = yp0.COROUTINE_SUSPENDED
        when (state.toInt()) {
            // Sends first to the InteractionSource, then calls a() on second if second is present.
            // Body 3 does the same with an iu1 item.
            0 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val channel = receiver as InteractionSource
                    val item = first as nj4
                    started = true
                    if (channel.b(item, this) === suspended) return suspended
                }
                (second as o51?)?.a()
                return a86.a
            }
            1 -> {
                // The flag is set true before the block runs and reset to false on normal
                // completion or on any throw, whether at first entry or on resume. So it is true
                // only while the block is in progress.
                val flag = (first as yx0).d
                if (started) {
                    try {
                        w83.q(result)
                    } catch (e: Throwable) {
                        flag.value = false
                        throw e
                    }
                } else {
                    w83.q(result)
                    val scope = receiver as q25
                    flag.value = true
                    try {
                        val block = second as b02
                        started = true
                        if (block.i(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        flag.value = false
                        throw e
                    }
                }
                flag.value = false
                return a86.a
            }
            // Wraps second in a body-1 task with target as its first value and null completion. It
            // hands that task to zs3 with mode, guard and inner scope, then suspends on xp0.c.
            2 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val target = receiver as yx0
                    val guard = target.c
                    val innerScope = target.b
                    val mode = first as rs3
                    val block = SuspendTask2(target, second as b02, null, 1)
                    started = true
                    if (xp0.c(zs3(mode, guard, block, innerScope, null), this) === suspended) return suspended
                }
                return a86.a
            }
            3 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val channel = receiver as InteractionSource
                    val item = first as iu1
                    started = true
                    if (channel.b(item, this) === suspended) return suspended
                }
                (second as o51?)?.a()
                return a86.a
            }
            4 -> {
                // The holder is cleared to null before collection starts, so it holds no stale
                // value while playRequests is being collected.
                val state = first as MutableStateHolder<Any?>
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    state.value = null
                    val flow = (receiver as DirectorFilter).playRequests
                    val collector = HomeSyncCoroutine(second as f02, state, null)
                    started = true
                    if (wx.t(flow, collector, this) === suspended) return suspended
                }
                return a86.a
            }
            // Exits without waiting or acting when details are still loading or when a receiver
            // was captured. Otherwise it waits 150 milliseconds, then runs the action.
            5 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val state = first as MutableStateHolder<Any?>
                    val uiState = state.value as MovieDetailUiState
                    if (uiState.isLoadingDetails || receiver != null) return a86.a
                    val delay = wx.T(150, xa1.MILLISECONDS)
                    started = true
                    if (oz0.b(oz0.d(delay), this) === suspended) return suspended
                }
                val action = second as FocusHandle
                try {
                    yu1.a(action)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures of the action are ignored.
                }
                return a86.a
            }
            // Launches TaggedBlock in the receiver scope and registers the job through wrapper.c.
            // It then returns job.q's result directly. On resume the result is returned as-is
            // rather than a86.a.
            6 -> {
                val wrapper = first as ug2
                if (started) {
                    w83.q(result)
                    return result
                }
                w83.q(result)
                val scope = receiver as CoroutineScope
                val job = z00.a(scope, rd3.a.u, TaggedBlock(second as b02, wrapper, null, 1), 2)
                i.c((wrapper.c as wf6).b()).a(job)
                started = true
                return job.q(this)
            }
            7 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val scope = receiver as dv3
                    val holder = first as b02
                    val target = second as q35
                    // TaggedCollector binds the scope and target together, with tag 18, before the
                    // holder block receives it.
                    val collector = TaggedCollector(scope, target, 18)
                    started = true
                    if (holder.i(collector, this) === suspended) return suspended
                }
                return a86.a
            }
            8 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val scope = receiver as q25
                    val target = first as q35
                    // The scope is stored on the target before the block starts, so it is already
                    // set for the block's whole run on target.l.
                    target.k = scope
                    val block = second as b02
                    val logic = target.l
                    started = true
                    if (block.i(logic, this) === suspended) return suspended
                }
                return a86.a
            }
            9 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val scope = receiver as CoroutineScope
                    val value = first as MutableStateHolder<*>
                    // Builds a flow over the state holder and collects it into a ScopedCollector
                    // bound to the receiver scope.
                    val flow = w83.n(TaggedSource(value, 1))
                    val collector = ScopedCollector(second as hi, scope, 3)
                    started = true
                    if (flow.T(collector, this) === suspended) return suspended
                }
                return a86.a
            }
            10 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val context = receiver as Context
                    // A null language is saved as "system". Mode 0 is Context.MODE_PRIVATE, and
                    // apply writes the change in the background.
                    val language = first as String?
                    context.getSharedPreferences("app_settings", 0)
                        .edit()
                        .putString("app_language", language ?: "system")
                        .apply()
                    // Both genre caches and their language tags are dropped along with trending,
                    // then HomeCache.clear runs. The activity is recreated only after that clear
                    // completes.
                    GenreCache.movieGenresCache = null
                    GenreCache.movieGenresCacheLanguage = null
                    GenreCache.tvGenresCache = null
                    GenreCache.tvGenresCacheLanguage = null
                    MovieCache.setTrending(null)
                    started = true
                    if (HomeCache::clear.startCoroutineUninterceptedOrReturn(context, this) === suspended) return suspended
                }
                val activity = second as Activity?
                activity?.recreate()
                return a86.a
            }
            // The login call's value is the body's result; on resume it is returned unchanged.
            11 -> {
                if (started) {
                    w83.q(result)
                    return result
                }
                w83.q(result)
                val client = NetworkClient
                val service = client.openSubtitlesApi
                val userAgent = client.OPENSUBTITLES_USER_AGENT
                val request = OsLoginRequest(first as String, second as String)
                started = true
                // The receiver string goes in as login's first argument, together with the
                // client's user agent and a request built from first and second.
                return suspend { service.login(receiver as String, userAgent, request = request) }.startCoroutineUninterceptedOrReturn(this)
            }
            12 -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    val scope = receiver as CoroutineScope
                    val action = first as b02
                    // The producer wraps the state holder with the receiver scope's coroutine
                    // context; the action then runs against it.
                    val producer = bl4(second as MutableStateHolder<Any?>, scope.coroutineContext)
                    started = true
                    if (action.i(producer, this) === suspended) return suspended
                }
                return a86.a
            }
            else -> {
                if (started) {
                    w83.q(result)
                } else {
                    w83.q(result)
                    // Covers state 13, which create uses for every unmatched state. It builds an
                    // mt5 from source's t and u with this as completion, sets r and s, and then
                    // runs it directly.
                    val source = receiver as mt5
                    val style = first as mj4
                    val duration = (second as yg4).c
                    started = true
                    val next = mt5(source.t, source.u, this)
                    next.r = style
                    next.s = duration
                    if (next.invokeSuspend(a86.a) === suspended) return suspended
                }
                return a86.a
            }
        }
    }

    override fun create(
        p1: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> {
        // Example: on a state-1 instance, i(scope, cont) yields a new state-1 copy whose receiver
        // is scope. On a state-0 instance, p1 is ignored and the captured receiver is kept.
        return when (state.toInt()) {
            0 -> SuspendTask2(receiver, first, second, completion, 0)
            1 -> SuspendTask2(first, second, completion, 1).also { it.receiver = p1 }
            2 -> SuspendTask2(receiver, first, second, completion, 2)
            3 -> SuspendTask2(receiver, first, second, completion, 3)
            4 -> SuspendTask2(receiver, first, second, completion, 4)
            5 -> SuspendTask2(receiver, first, second, completion, 5)
            6 -> SuspendTask2(first, second, completion, 6).also { it.receiver = p1 }
            7 -> SuspendTask2(first, second, completion, 7).also { it.receiver = p1 }
            8 -> SuspendTask2(first, second, completion, 8).also { it.receiver = p1 }
            9 -> SuspendTask2(first, second, completion, 9).also { it.receiver = p1 }
            10 -> SuspendTask2(receiver, first, second, completion, 10)
            11 -> SuspendTask2(receiver, first, second, completion, 11)
            12 -> SuspendTask2(first, second, completion, 12).also { it.receiver = p1 }
            else -> SuspendTask2(receiver, first, second, completion, 13)
        }
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation, or the cast fails. The fresh instance starts with a86.a as
        // its first result.
        return (create(p1, p2 as Continuation<Any?>) as SuspendTask2).invokeSuspend(a86.a)
    }
}
