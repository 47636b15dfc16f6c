package unnamed

/** Holds the animated offset that SuspendTask's kind 5 brings back to 0. */
interface OffsetHolder {
    val animatable: Any?
}
