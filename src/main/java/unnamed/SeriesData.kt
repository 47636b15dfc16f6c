/*
 * Immutable state of the series details screen. It holds the fetched TMDB series, cast, seasons
 * and episodes, the MDBList ratings, loading and error flags, per-episode progress and watched
 * marks for the selected season, the selected tab and focus target, the watchlist flags and
 * similar series. Kotlin code changes it with the data-class copy, and Java code uses the static
 * companion copy, which takes every field but similar plus a keep mask. The defaults describe a
 * screen still loading its series, with season 1 and the Episodes tab selected.
 */
package unnamed

import io.solratia.app.network.MdblistRatingResponse
import io.solratia.app.network.TmdbCastMember
import io.solratia.app.network.TmdbEpisode
import io.solratia.app.network.TmdbSeason
import io.solratia.app.network.TmdbTvSeries

/**
 * The state of the series details screen. Java callers copy it with [Companion.copy]: each
 * argument k (1 to 23) replaces field k unless bit k of the mask is set.
 */
data class SeriesData(
    @JvmField val series: TmdbTvSeries? = null,
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val episodesLoading: Boolean = false,
    @JvmField val imdbId: String? = null,
    @JvmField val starRating: MdblistRatingResponse? = null,
    @JvmField val tomatoRating: MdblistRatingResponse? = null,
    @JvmField val castMembers: List<TmdbCastMember> = emptyList(),
    @JvmField val overview: String = "",
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val selectedSeason: Int = 1,
    @JvmField val seasons: List<TmdbSeason> = emptyList(),
    @JvmField val episodes: List<TmdbEpisode> = emptyList(),
    @JvmField val backdropUrl: String? = null,
    /** Saved playback progress of the selected season's episodes, by episode number. */
    @JvmField val episodeProgress: Map<Int, EpisodeProgress> = emptyMap(),
    @JvmField val nextEpisode: TmdbEpisode? = null,
    @JvmField val nextEpisodeSeason: Int? = null,
    /** Episode numbers of the selected season that are played to the end or passed. */
    @JvmField val finishedEpisodes: Set<Int> = emptySet(),
    @JvmField val selectedTab: DetailSection = DetailSection.EPISODES,
    @JvmField val focusTarget: DetailSection? = null,
    /** Episode numbers of the selected season marked watched. */
    @JvmField val watchedEpisodes: Set<Int> = emptySet(),
    /** The series is on the watchlist. */
    @JvmField val listActionActive: Boolean = false,
    /** A watchlist change is under way. */
    @JvmField val listActionBusy: Boolean = false,
    /** The series that TMDB finds similar, shown in the Similar tab. */
    @JvmField val similar: List<TmdbTvSeries> = emptyList(),
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: SeriesData, series: TmdbTvSeries?, error: String?, isLoading: Boolean, episodesLoading: Boolean,
            imdbId: String?, starRating: MdblistRatingResponse?, tomatoRating: MdblistRatingResponse?,
            castMembers: List<*>?, overview: String?, genres: List<*>?, selectedSeason: Int, seasons: List<*>?,
            episodes: List<*>?, backdropUrl: String?, episodeProgress: Map<*, *>?, nextEpisode: TmdbEpisode?,
            nextEpisodeSeason: Int?, finishedEpisodes: Set<*>?, selectedTab: DetailSection?, focusTarget: DetailSection?,
            watchedEpisodes: Set<*>?, listActionActive: Boolean, listActionBusy: Boolean, mask: Int,
        ): SeriesData {
            // keep(k) tests bit k of mask, and bit 0 is never read. For example, SeriesTabAction
            // passes 0xFFFFFE with bits 19 and 20 cleared, so only selectedTab and focusTarget
            // take the new arguments and every other field comes from state.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments are positional in constructor order, so inserting or reordering a
            // constructor field shifts the bit numbering for all later fields. similar has no bit
            // and always comes from state. For a non-null field whose bit is clear, passing null
            // fails, because the casts and the !! throw. The list, map and set casts are
            // unchecked, so their element types are not verified here.
            return SeriesData(
                if (keep(1)) state.series else series,
                if (keep(2)) state.error else error,
                if (keep(3)) state.isLoading else isLoading,
                if (keep(4)) state.episodesLoading else episodesLoading,
                if (keep(5)) state.imdbId else imdbId,
                if (keep(6)) state.starRating else starRating,
                if (keep(7)) state.tomatoRating else tomatoRating,
                if (keep(8)) state.castMembers else castMembers as List<TmdbCastMember>,
                if (keep(9)) state.overview else overview!!,
                if (keep(10)) state.genres else genres as List<String>,
                if (keep(11)) state.selectedSeason else selectedSeason,
                if (keep(12)) state.seasons else seasons as List<TmdbSeason>,
                if (keep(13)) state.episodes else episodes as List<TmdbEpisode>,
                if (keep(14)) state.backdropUrl else backdropUrl,
                if (keep(15)) state.episodeProgress else episodeProgress as Map<Int, EpisodeProgress>,
                if (keep(16)) state.nextEpisode else nextEpisode,
                if (keep(17)) state.nextEpisodeSeason else nextEpisodeSeason,
                if (keep(18)) state.finishedEpisodes else finishedEpisodes as Set<Int>,
                if (keep(19)) state.selectedTab else selectedTab!!,
                if (keep(20)) state.focusTarget else focusTarget,
                if (keep(21)) state.watchedEpisodes else watchedEpisodes as Set<Int>,
                if (keep(22)) state.listActionActive else listActionActive,
                if (keep(23)) state.listActionBusy else listActionBusy,
                state.similar,
            )
        }
    }
}
