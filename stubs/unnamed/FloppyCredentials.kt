package unnamed

/** Stand-in for kotlin-stdlib's Pair (a TMDB id with a text) under the name the callers use. */
typealias FloppyCredentials = kotlin.Pair<Int, String>
