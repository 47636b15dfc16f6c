package unnamed

/** The home tab: everything, movies only or series only. */
enum class MediaType { ALL, MOVIES, SERIES }
