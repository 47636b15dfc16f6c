// Stand-in: the Compose UI modifier node that PlayerElement creates, under the name it uses: it keeps
// the element's callback (player); the stand-in host calls nothing on it.
package unnamed

import androidx.compose.ui.Modifier

class PlayerNode : Modifier.Node() {
    @JvmField
    var player: Function? = null
}
