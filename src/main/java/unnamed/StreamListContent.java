package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The stream list's lazy-column content (ComposeContent's kind 0): an entry button per stream
 * (RowItemContent's entry kind), the first one holding the list's focus handle; a click hands the
 * stream to onStream, then the list's label to onLabel.
 */
public final class StreamListContent implements nz1 {
    public final List streams;
    public final nz1 onStream;
    public final String label;
    public final nz1 onLabel;
    public final FocusHandle focus;

    public StreamListContent(List streams, nz1 onStream, String label, nz1 onLabel, FocusHandle focus) {
        this.streams = streams;
        this.onStream = onStream;
        this.label = label;
        this.onLabel = onLabel;
        this.focus = focus;
    }

    @Override
    public Object b(Object scope) {
        ((Dispatcher2) scope).items(this.streams.size(), new RowItemContent(this.streams, this.onStream, this.label, (TypedMarker) this.onLabel, this.focus, (byte) 2));
        return Unit.INSTANCE;
    }
}
