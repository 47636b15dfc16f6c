package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: StateFlow.collectAsState() under the holder name these callers use; hands on to ex.z. */
public final class Flows {
    private Flows() {
    }

    public static MutableStateHolder collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        return ex.z(flow, composer);
    }
}
