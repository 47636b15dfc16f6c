// Stand-in: Compose UI's platform text input node and the text input service it talks to, under the
// names PlatformTextInputElement uses. Compose UI is not served.
package unnamed

/** The text input service that a text field's node starts its input sessions through. */
interface TextInputService

class PlatformTextInputModifierNode : ModelState() {
    var inputService: TextInputService? = null
}
