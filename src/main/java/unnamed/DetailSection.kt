package unnamed

/** The tabs of the series details screen, in their order on screen. */
enum class DetailSection {
    EPISODES,
    CAST,
    SIMILAR,
    INFO,
}
