package unnamed

/**
 * The device tier that picks image sizes: HIGH takes the largest TMDB sizes, MINIMAL the smallest.
 * Callers also switch on the ordinal (0 to 3), so the order of the constants matters.
 */
enum class AudioMode {
    HIGH,
    MEDIUM,
    LOW,
    MINIMAL;

    /** LOW and MINIMAL: images decode as RGB_565 and show without a crossfade. */
    fun isLowMemory(): Boolean = ordinal >= LOW.ordinal

    /** The tier's number, 0 (HIGH) to 3 (MINIMAL): cards drop their shadow from 2 on. */
    @JvmField
    val level: Int = ordinal

    /** Reduced effects on LOW and MINIMAL: focus animations take no time and borders are thinner. */
    fun isEnabled(): Boolean = isLowMemory()

    fun isReduced(): Boolean = isLowMemory()

    /** LOW and MINIMAL: a focused continue-watching episode card grows less (EpisodeCardKt.a). */
    fun isLowEnd(): Boolean = isLowMemory()
}
