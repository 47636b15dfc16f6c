// Stand-in for Compose's AnnotatedString-to-ClipEntry conversion under the name the callers use.
package unnamed

import android.content.ClipData

object ClipConversions {
    @JvmStatic
    fun toClipContent(text: RichText): ClipData = ClipData.newPlainText("", text.content)
}
