/*
 * Node that forwards input events and host release to an InputHandler it delegates to, and records
 * whether a watched toggleable is active.
 */
package unnamed;

public final class ComposeHostView extends DelegatingNode implements InputEventListener, StateChangeListener, NavigationSource {
    public final Refreshable2 composer;
    public boolean active;
    public NoArgAction owner;

    /**
     * The handler's callback points back to this node. The handler is registered as the delegate
     * and kept in composer, the target of both forwarding methods.
     */
    public ComposeHostView(NoArgAction k) {
        this.owner = k;
        NodeCallback callback = new NodeCallback(this, (byte) 2);
        KeyEvent2 event = InputEvents.EMPTY;
        InputHandler handler = new InputHandler(null, null, callback);
        delegate(handler);
        this.composer = handler;
    }

    @Override
    public final void onStateChanged(Toggleable iterator) {
        this.active = iterator.isActive();
    }

    @Override
    public final long getSessionId() {
        return FlowUtils.DEFAULT.toLong(Durations.requireNode(this).config);
    }

    @Override
    public final void onInputEvent(KeyEvent2 event, ExecutionContext key, long scancode) {
        this.composer.onInputEvent(event, key, scancode);
    }

    @Override
    public final void releaseHost() {
        this.composer.releaseHost();
    }
}
