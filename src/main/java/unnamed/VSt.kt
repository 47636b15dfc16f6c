package unnamed

/**
 * The status line under a key on the API keys screen: nothing yet, valid, or an error to show. Each
 * is the settings row status that the text field row draws: Idle none, Valid its message in the
 * valid colour, Error its message in the error colour.
 */
sealed interface VSt : KeyValidation {
    object Idle : Normal(), VSt

    data class Valid(val message: String) : Warning(message), VSt

    data class Error(val message: String) : Danger(message), VSt
}
