package unnamed;

import java.util.List;

/** A lazy list's key by position (kind 29): the key selector applied to the item at that position. */
public final class PositionKeySelector implements NodeRef {
    public final nz1 keySelector;
    public final List items;
    public final byte kind;

    public PositionKeySelector(nz1 keySelector, List items, byte kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return this.keySelector.b(this.items.get(((Number) position).intValue()));
    }
}
