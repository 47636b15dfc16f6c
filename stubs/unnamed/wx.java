// Stand-in for library helpers under the name its callers use (kotlinx.coroutines state flows, ...).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class wx {
    private wx() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> i(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
