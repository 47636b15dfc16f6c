/*
 * Modifier element that carries a config value and an enabled flag into a ConfigNode. create
 * builds a node holding both, and update copies both onto an existing node. equals and hashCode
 * use exactly those two fields, so equal elements always hash alike.
 */
package unnamed

internal class ConfigElement(
    @JvmField val config: ConfigValue,
    @JvmField val enabled: Boolean
) : ModifierNodeElement<ConfigNode>() {
    override fun create(): ConfigNode {
        return ConfigNode().also {
            it.config = config
            it.enabled = enabled
        }
    }

    override fun update(model: ConfigNode) {
        model.config = config
        model.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ConfigElement) return false
        return config == other.config && enabled == other.enabled
    }

    override fun hashCode(): Int {
        val result = HashUtils.combine(config.hashCode() * 31, 31, false)
        return enabled.hashCode() + result
    }
}
