package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: derivedStateOf(calculation), the real runtime's: the state recomputes when a snapshot
 * state that the calculation read changes.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static MutableStateHolder derivedOf(NoArgAction calculation) {
        return new StateView(SnapshotStateKt.derivedStateOf(calculation::invoke));
    }
}
