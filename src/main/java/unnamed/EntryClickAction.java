package unnamed;

import kotlin.Unit;

/**
 * The click of a stream entry in a list of entry buttons (RowItemContent's entry kind): the
 * entry's own handler gets the stream, then the list's handler gets the list's label.
 */
public final class EntryClickAction implements NoArgAction {
    public final EventPayload stream;
    public final Function itemHandler;
    public final String label;
    public final Function handler;

    public EntryClickAction(EventPayload stream, Function itemHandler, String label, Function handler) {
        this.stream = stream;
        this.itemHandler = itemHandler;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        this.itemHandler.invoke(this.stream);
        this.handler.invoke(this.label);
        return Unit.INSTANCE;
    }
}
