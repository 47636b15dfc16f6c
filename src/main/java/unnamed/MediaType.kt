package unnamed

import io.solratia.app.R

/** The home tab: everything, movies only or series only; titleRes is the tab's label. */
enum class MediaType(@JvmField val titleRes: Int) {
    ALL(R.string.home_tab_all), MOVIES(R.string.home_tab_movies), SERIES(R.string.home_tab_series);

    companion object {
        /** The tabs in declaration order, as the home header's tab row lists them. */
        @JvmField
        val ENTRIES: EnumEntryList<MediaType> = EnumEntryList(entries)
    }
}
