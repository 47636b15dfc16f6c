// Stand-in: Compose UI's accessibility delegate of the owner view under the name its callers use: the
// view, the callback that schedules a scroll event when a scroll value changes, and the sending of
// the event through the view's parent.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class OwnerView {
    public final Engine view;
    public final ViewCallbackFunction callback = new ViewCallbackFunction(this, (byte) 1);
    private final ViewCallbackFunction sendEvent = new ViewCallbackFunction(this, (byte) 0);

    public OwnerView(Engine view) {
        this.view = view;
    }

    /** Sends a scroll event with how far the node scrolled, when the view is in a window. */
    public void sendScrollEvent(float deltaX, float deltaY) {
        if (view.getParent() == null) {
            return;
        }
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        event.setScrollDeltaX((int) deltaX);
        event.setScrollDeltaY((int) deltaY);
        sendEvent.invoke(event);
    }
}
