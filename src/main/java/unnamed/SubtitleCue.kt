package unnamed

/** One subtitle line: shown from [startMs] up to, not including, [endMs]. */
data class SubtitleCue(val startMs: Long, val endMs: Long, val text: String)
