// Stand-in for library helpers under the name its callers use (kotlinx.coroutines flows, ...). The same
// obfuscated holder has clickable(enabled, label, role, onClick) (H).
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

    /** clickable(enabled, label, onClick); bit 0 of the mask defaults enabled to true. */
    public static UiModifier H(UiModifier modifier, boolean enabled, Object label, lz1 onClick, int mask) {
        NoArgAction action = new NoArgAction() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        };
        return modifier.then("clickable", (mask & 1) != 0 || enabled, action);
    }
}
