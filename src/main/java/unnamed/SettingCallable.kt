package unnamed

/**
 * The status of a settings text field, shown as the line under it: [Normal] shows none, [Enabled]
 * its fixed text (and disables the field's action button), [Warning] and [Danger] their [detail].
 */
interface SettingCallable

open class Normal : SettingCallable

open class Enabled : SettingCallable

open class Warning(@JvmField val detail: String) : SettingCallable

open class Danger(@JvmField val detail: String) : SettingCallable
