package unnamed

/**
 * A UiModifier.Element that supplies an ElementConfig.
 */
interface ConfigElement : UiModifier.Element {
    fun config(): ElementConfig
}
