package unnamed

/** The status line under a key on the API keys screen: nothing yet, valid, or an error to show. */
sealed class VSt {
    object Idle : VSt()

    data class Valid(val message: String) : VSt()

    data class Error(val message: String) : VSt()
}
