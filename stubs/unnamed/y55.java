package unnamed;

import java.util.Objects;

/**
 * Stand-in: Compose foundation's Selection.AnchorInfo (one end of a text selection: its offset in
 * the selectable and that selectable's id) under the name Selection uses. Two anchors are equal when
 * both values are, as Selection.equals and hashCode expect.
 */
public final class y55 {
    public final int offset;
    public final long selectableId;

    public y55(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y55 && ((y55) other).offset == offset && ((y55) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(offset, selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
