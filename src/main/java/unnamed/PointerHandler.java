/*
 * Pointer-input handler whose kind byte selects one of two behaviours for the same target object.
 * Kind 0 treats the target as a GestureNode and runs gesture detection with its handler and state.
 * Any other kind treats it as a PointerTarget and runs a scoped forceHomeSync block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;
    public PointerHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation frame) {
        // Both branches pass the suspension marker back unchanged so the coroutine can resume
        // later, and return Unit once the work has finished.
        CoroutineSingletons token = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = Unit.INSTANCE;
        Object output;
        switch (kind) {
        case 0:
            GestureNode vm = (GestureNode) target;
            output = Gestures.detect(scope, vm.gestureHandler, vm.gestureState, frame);
            if (output == token) {
                return output;
            }
            return result;
        default:
            PointerTarget pointerTarget = (PointerTarget) target;
            output = Factory.runScoped(new forceHomeSync(scope, pointerTarget, null), frame);
            if (output != token) {
                output = result;
            }
            if (output == token)
            {
                return output;
            }
            break;
        }
        return result;
    }
}
