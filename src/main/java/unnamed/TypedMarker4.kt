package unnamed

import androidx.compose.ui.Modifier

/**
 * Adds no members of its own beyond what Modifier declares.
 */
@DeprecatedLevel1
@InterfaceMarker
interface TypedMarker4 : Modifier
