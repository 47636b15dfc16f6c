package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: the layout-weight node (a row or column child's weight and whether it fills its share)
 * under the recovered name and field names its element writes.
 */
public final class FlaggedFloatNode extends Modifier.Node {
    public float elevation;
    public boolean visible;
}
