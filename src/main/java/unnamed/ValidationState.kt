package unnamed

/**
 * The API keys screen's state: the entered keys and each check's status. The Floppy token's check
 * is [tmdbValidation].
 */
data class ValidationState(
    val osKey: String,
    val osUserName: String,
    val osPassword: String,
    val mdbKey: String,
    val floppyKey: String,
    val ytKey: String,
    val tmdbValidation: VSt,
    val mdbValidation: VSt,
    val osValidation: VSt,
    val ytValidation: VSt,
) {
    // The same values under the names that the settings screen reads.
    @JvmField val openSubtitlesApiKey: String = osKey
    @JvmField val openSubtitlesUsername: String = osUserName
    @JvmField val openSubtitlesPassword: String = osPassword
    @JvmField val mdblistApiKey: String = mdbKey
    @JvmField val youTubeApiKey: String = ytKey
    @JvmField val openSubtitlesValidation: VSt = osValidation
    @JvmField val mdblistValidation: VSt = mdbValidation
    @JvmField val youTubeValidation: VSt = ytValidation
    // The history-service token's field reads the token and its check's status under these names.
    @JvmField val token: String = floppyKey
    @JvmField val textFieldColors: VSt = tmdbValidation
}
