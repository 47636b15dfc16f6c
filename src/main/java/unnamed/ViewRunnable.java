/*
 * Runnable bound to an Engine whose caseIndex selects a job: index 0 drains the owner's
 * out-of-frame action queue, and any other index finishes a pending hover exit from the owner's
 * last hover event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import java.util.ArrayDeque;

public final class ViewRunnable implements Runnable {
    public final byte caseIndex;
    public final Engine owner;

    public ViewRunnable(Engine owner, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte caseIndex = this.caseIndex;
        Engine owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    ArrayDeque outOfFrameQueue = owner.outOfFrameQueue;
                    Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                    try {
                        // Takes actions from the tail, so the newest runs first, and rechecks
                        // emptiness each loop, so actions queued during the drain also run;
                        // finally ends the trace section even when an action throws.
                        while (!outOfFrameQueue.isEmpty()) {
                            ((NoArgAction) outOfFrameQueue.removeLast()).invoke();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
            default:
                {
                    // The flag is cleared before the check; a null lastHoverEvent throws
                    // NullPointerException, and action 10 is ACTION_HOVER_EXIT.
                    owner.hoverExitPending = false;
                    MotionEvent motionEvent = owner.lastHoverEvent;
                    motionEvent.getClass();
                    if (motionEvent.getActionMasked() == 10) {
                        owner.onHoverExit(motionEvent);
                    } else {
                        Log2.warn("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    return;
                }
        }
    }
}
