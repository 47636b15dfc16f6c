/*
 * Supplies a default cursor style that implementing classes may override.
 */
package unnamed

interface CursorProvider {
    val defaultCursor: CursorStyle
        get() = CursorStyles.DEFAULT
}
