package unnamed

/** Fetches the credits that match a query; [describeType] names their kind, the label of a credit that has none. */
interface CreditsFetcher {
    suspend fun fetch(query: String): List<CreditItem>

    fun describeType(): String
}

/** A credit as a list shows it: its [label], and a copy of it under another label. */
interface CreditItem {
    val label: String?

    fun withLabel(label: String): CreditItem
}
