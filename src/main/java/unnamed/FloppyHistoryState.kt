package unnamed

import io.solratia.app.network.FloppyHistoryEntry

/**
 * The history list's state: the account's whole watch history ([entries]), the part shown
 * ([filteredEntries], all of it or one [selectedYear]'s), the years that occur (newest first),
 * whether a refresh runs and the refresh's error message.
 */
data class FloppyHistoryState(
    @JvmField val entries: List<FloppyHistoryEntry> = emptyList(),
    @JvmField val filteredEntries: List<FloppyHistoryEntry> = emptyList(),
    @JvmField val years: List<Int> = emptyList(),
    @JvmField val selectedYear: Int? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * A copy with the given values, in the order of the fields; a field whose bit is set in
         * [keep] (bit 0 for [entries] ... bit 5 for [error]) keeps the value of [state].
         */
        @JvmStatic
        fun copyOf(
            state: FloppyHistoryState,
            entries: List<*>?,
            filteredEntries: List<*>?,
            years: List<*>?,
            selectedYear: Int?,
            isLoading: Boolean,
            error: String?,
            keep: Int,
        ): FloppyHistoryState {
            @Suppress("UNCHECKED_CAST")
            return FloppyHistoryState(
                if (keep and 1 != 0) state.entries else (entries as List<FloppyHistoryEntry>?).orEmpty(),
                if (keep and 2 != 0) state.filteredEntries else (filteredEntries as List<FloppyHistoryEntry>?).orEmpty(),
                if (keep and 4 != 0) state.years else (years as List<Int>?).orEmpty(),
                if (keep and 8 != 0) state.selectedYear else selectedYear,
                if (keep and 16 != 0) state.isLoading else isLoading,
                if (keep and 32 != 0) state.error else error,
            )
        }
    }
}
