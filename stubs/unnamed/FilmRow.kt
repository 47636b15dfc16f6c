// Stand-in: the Compose UI modifier node that HolderFactory creates, under the name it uses: it keeps
// the element's holder; the stand-in host calls nothing on it.
package unnamed

import androidx.compose.ui.Modifier

class FilmRow : Modifier.Node() {
    @JvmField
    var holder: FilmHolder? = null
}
