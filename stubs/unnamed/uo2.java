// Stand-in for library helpers under the name its callers use (kotlinx.coroutines flows, ...).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class uo2 {
    private uo2() {
    }

    /** state.asStateFlow(). */
    public static <T> StateFlow<T> E(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }
}
