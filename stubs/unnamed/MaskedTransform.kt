// Stand-in for Compose UI's PasswordVisualTransformation under the name the callers use: every character shows as the mask.
package unnamed

class MaskedTransform(val mask: Char = '\u2022') {
    fun filter(text: String): String = mask.toString().repeat(text.length)
}
