// Stand-in: Compose UI's owner view (AndroidComposeView) under the name ViewRunnable uses, with only
// what it uses: the queue of actions run outside a frame and the pending hover exit. The stand-in
// host is driven by the D-pad and routes no pointer events, so a hover exit reaches no node.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.ArrayDeque;

public class Engine extends FrameLayout {
    public final ArrayDeque<Object> outOfFrameQueue = new ArrayDeque<>();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;

    public Engine(Context context) {
        super(context);
    }

    /** Sends the hover exit on to the pointer input of the nodes. */
    public void onHoverExit(MotionEvent event) {
    }

    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    /** Watches the state that the owner's callbacks read, to run them again when it changes. */
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
