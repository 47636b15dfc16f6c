// Stand-in: fillMaxSize() under the name its callers use.
package unnamed

object ModifierSizing {
    fun fillMaxSize(modifier: UiModifier): UiModifier = modifier.then("fillMaxSize", 1.0f)
}
