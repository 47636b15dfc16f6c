package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in: a scrollable state (Compose foundation's DefaultScrollableState) under its obfuscated
 * name: b is the scroll scope its mutations run in, c the guard that runs them one at a time, d the
 * "scroll in progress" flag that a running mutation holds true.
 */
class yx0(@JvmField val b: q25) {
    @JvmField
    val c: Mutex = Mutex()

    @JvmField
    val d: MutableStateHolder<Any?> = MutableValue(false)
}
