/*
 * Renderer built on RendererBase; DEFAULT is one shared instance created with arguments 0, 1 and
 * 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

/**
 * Single slot renderer that hands the first context value to the listener.
 */
public final class SingleSlotRenderer
        extends RendererBase {

    public static final SingleSlotRenderer DEFAULT = new SingleSlotRenderer(0, 1, 1);

    @Override
    public final void render(RenderContext context, Applier sender, Slot slot,
            PlaybackListener3 data, OperationErrorContext options) {
        // A value at index 0 that is not a ClickHandler throws ClassCastException.
        data.onSeek((ClickHandler) context.valueAt(0));
    }

    public SingleSlotRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
