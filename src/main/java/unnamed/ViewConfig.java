package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The navigation back stack: the screens under the current one, the most recent last. It is
 * snapshot state, so what reads it (the back handler's enabled flag) recomposes when it changes.
 */
public final class ViewConfig {
    private final SnapshotStateList<UiState> stack = SnapshotStateKt.mutableStateListOf();

    public final void push(UiState state) {
        stack.add(state);
    }

    /** Removes and returns the screen under the current one, or null when there is none. */
    public final UiState pop() {
        return stack.isEmpty() ? null : stack.remove(stack.size() - 1);
    }

    public final boolean isEmpty() {
        return stack.isEmpty();
    }
}
