package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: the obfuscated collectAsState(StateFlow) (z), the real runtime's. */
public final class ex {
    private ex() {
    }

    public static MutableStateHolder z(StateFlow<?> flow, ComposerImpl composer) {
        return new StateView(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** Whether the drag position lies on the node (C): no node is laid out for drags here. */
    public static boolean C(h71 node, long position) {
        return false;
    }
}
