/*
 * Runs one of two callbacks, chosen by kind. Kind 0 takes an AccessibilityEvent, asks the owner
 * view's parent to send it on behalf of that view, and returns the parent's boolean answer. Any
 * other kind takes a SnapshotTarget and, only when the target is valid, observes its reads through
 * the view's snapshot observer, passing the owner's callback and a new ObserverAction; it then
 * returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewCallbackFunction implements Function {

    public final byte kind;
    public final OwnerView ownerView;

    public ViewCallbackFunction(OwnerView ownerView, byte kind) {
        this.kind = kind;
        this.ownerView = ownerView;
    }

    @Override
    public final Object invoke(Object owner) {
        byte ownerKind = this.kind;
        OwnerView ownerView = this.ownerView;
        switch (ownerKind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) owner;
                View view = ownerView.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                SnapshotTarget target = (SnapshotTarget) owner;
                if (target.isValid()) {
                    SnapshotObserver observer = ownerView.view.getSnapshotObserver();
                    ViewCallbackFunction inv = ownerView.callback;
                    ObserverAction action = new ObserverAction(target, ownerView, (byte) 2);
                    observer.readObserver.observeReads(target, inv, action);
                }
                return Unit.INSTANCE;
        }
    }
}
