package io.solratia.app

import io.solratia.app.network.TmdbMovie

/** A home row of movies: its id ("trending", "top"), the string resource of its title and its movies. */
data class HomeRow(
    val id: String,
    val titleRes: Int,
    val movies: List<TmdbMovie>
)
