package unnamed

/**
 * A PlaybackSource.Element that supplies an ElementConfig.
 */
interface ConfigElement : PlaybackSource.Element {
    fun config(): ElementConfig
}
