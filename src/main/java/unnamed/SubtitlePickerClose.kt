package unnamed

/** Kind 11: closes the player's subtitle picker (its open flag). */
class SubtitlePickerClose(private val open: MutableStateHolder<Any?>, private val kind: Byte) : lz1 {
    override fun a(): Any {
        open.value = false
        return Unit
    }
}
