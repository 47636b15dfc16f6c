// Stand-in: Compose foundation's text field pieces that bring the cursor into view (bring-into-view requester,
// text field value, text delegate, layout result, rect), under the names that CoroutineTask's case 1 uses.
// Compose's text layout is not served; sizes come from android.graphics.Paint.
package unnamed

import android.graphics.Paint

/** Scrolls its content so that the given bounds are shown. */
interface RevealRequester {
    suspend fun reveal(bounds: Bounds)
}

/** A rectangle in pixels. */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(left: Float, top: Float, right: Float, bottom: Int) : this(left, top, right, bottom.toFloat())
}

/** A text field's value: the text and the selection packed as start (high 32 bits) and end (low 32 bits). */
class TextFieldValueState(@JvmField val text: String, @JvmField val selection: Long)

object PackedRange {
    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}

/** The style, density and font resolver that the text field lays out with. */
class TextDelegateState(@JvmField val style: TextStyleSpec, @JvmField val density: Float, @JvmField val fontResolver: Any?)

class ViewportState(@JvmField val delegate: TextDelegateState)

object TextSizing {
    /** The size of one line of default text in this style: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun defaultSize(style: TextStyleSpec, density: Float, fontResolver: Any?): Long {
        val paint = TextPaints.of(style, density)
        val width = Math.ceil(paint.measureText("H").toDouble()).toLong()
        val height = Math.ceil(paint.fontSpacing.toDouble()).toLong()
        return (width shl 32) or (height and 0xFFFFFFFFL)
    }
}

object TextPaints {
    @JvmStatic
    fun of(style: TextStyleSpec, density: Float): Paint {
        val size = java.lang.Float.intBitsToFloat(style.fontSize.toInt())
        return Paint().apply { textSize = (if (size.isNaN() || size <= 0f) 14f else size) * density }
    }
}

class LayoutText(@JvmField val value: String)

class LayoutInput(@JvmField val text: LayoutText)

/** A one-line layout of the text: the cursor before character i stands at the width of the first i characters. */
class TextLayoutValue(@JvmField val input: LayoutInput, private val paint: Paint) {
    fun cursorRect(index: Int): Bounds {
        val x = paint.measureText(input.text.value, 0, index)
        return Bounds(x, 0f, x, paint.fontSpacing)
    }
}

class LayoutState(@JvmField val result: TextLayoutValue)
