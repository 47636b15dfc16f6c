/*
 * Measures from width, height and the previous result, and resolves an int over a list of items.
 */
package unnamed

import java.util.ArrayList

internal interface Layout {
    fun measure(width: Int, height: Int, previous: LayoutResult): LayoutResult
    fun resolve(items: ArrayList<*>, constraint: Int, min: Int, max: Int, offset: Int, reverse: Boolean): Int
}
