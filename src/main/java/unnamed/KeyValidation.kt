package unnamed

/** The status of an API key's check, as the API keys screen hands it to its text field rows ([VSt]). */
interface KeyValidation : SettingCallable
