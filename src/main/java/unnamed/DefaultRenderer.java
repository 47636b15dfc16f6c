/*
 * A BaseRenderer whose draw ignores its context, adapter, overlays and error state and only calls
 * L on the draw scope; DEFAULT is one shared instance built with options 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class DefaultRenderer extends BaseRenderer {

    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    public DefaultRenderer(int option1, int option2, int option3) {
        super(option1, option2, option3);
    }

    @Override
    public final void draw(lc0 context,
                           Applier adapter,
                           ae5 drawScope,
                           PlaybackListener3 overlays,
                           OperationErrorContext state) {
        drawScope.L();
    }
}
