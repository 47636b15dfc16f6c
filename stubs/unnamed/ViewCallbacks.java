// Stand-in: the window-insets animation callback of Compose UI's dialog layout under the name its
// callers use: kind 1 hands each step's insets to the owner's insets listener, so the content is inset
// while the insets animate as it is once they are applied.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class ViewCallbacks extends WindowInsetsAnimation.Callback {
    public final InsetsListener owner;
    public final byte kind;

    public ViewCallbacks(InsetsListener owner, byte kind) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        if (kind != 1) {
            throw new IllegalStateException("ViewCallbacks has no body for kind " + kind);
        }
        return owner.onApplyWindowInsets((View) owner, new WindowInsetsSnapshot(insets)).toWindowInsets();
    }
}
