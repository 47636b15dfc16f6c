package unnamed

import androidx.compose.runtime.saveable.Saver

/**
 * Adds no members; it is Saver under another name with the same type parameters.
 */
interface SaveableConverter<Original, Saveable> : Saver<Original, Saveable & Any>
