// Stand-in: Spacer/Canvas(modifier) under the name its callers use: an empty node with the modifier.
package unnamed

object DrawingSurface {
    fun render(modifier: UiModifier, composer: ComposerImpl, changed: Int) {
        LayoutSupport.spacer(composer, modifier)
    }
}
