package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in: Compose UI's suspending pointer-input node (ContinuationTask kind 5): F its handler, run with the node as scope. */
public class cp5 implements PointerScope {
    public PointerInputEventHandler F;
}
