package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: an obfuscated animation step (a continuation class): t and u are what it animates, r its
 * style and s its duration. This plain stand-in has no animation clock: a step ends at once.
 */
class mt5(@JvmField val t: Any?, @JvmField val u: Any?, completion: Continuation<Any?>?) : uo5(0, completion) {
    @JvmField
    var r: mj4? = null

    @JvmField
    var s: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        w83.q(result)
        return a86.a
    }
}
