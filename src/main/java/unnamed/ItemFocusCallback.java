package unnamed;

import kotlin.Unit;

/**
 * A home row card's onFocusChanged (kind 0 a movie, 1 a series): while the card is focused the
 * row's tracker holds its index, so the row can bring it back into view and focus.
 */
public final class ItemFocusCallback implements Function {
    public final int index;
    public final IndexTracker tracker;
    public final byte kind;

    public ItemFocusCallback(int index, IndexTracker tracker, byte kind) {
        this.index = index;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            tracker.setValue(index);
        }
        return Unit.INSTANCE;
    }
}
