// Stand-in: the obfuscated restart block of a Drawable painter's composable (kind 10): it calls
// ModeStrategy.renderDrawable again with the same arguments.
package unnamed

import android.graphics.drawable.Drawable

class RestartLambda(private val kind: Byte, private val changed: Int, private val strategy: ModeStrategy, private val drawable: Drawable) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        strategy.renderDrawable(drawable, p1 as ComposerImpl, NumberUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
