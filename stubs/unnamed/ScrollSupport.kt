// Stand-in: ScrollState.scrollBy(delta) for the obfuscated ScrollState (s25). Nothing scrolls in the
// host View, so the value moves by the delta at once and the delta is what was consumed.
package unnamed

suspend fun s25.scrollBy(value: Float): Float {
    this.value += value.toInt()
    return value
}
