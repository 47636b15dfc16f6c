package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: the obfuscated derivedStateOf(calculation) (b); hands on to the real runtime. */
public final class bf5 {
    private bf5() {
    }

    public static MutableStateHolder b(lz1 calculation) {
        return new StateView(SnapshotStateKt.derivedStateOf(calculation::a));
    }
}
