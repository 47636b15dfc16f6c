package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * source must match kind: 0 an Iterable, 1 a Function2, 2 an Iterator, any other a CharSequence. Kind
 * 2 returns the same Iterator on every call, so a second pass continues where the first one
 * stopped.
 */
public final class IterableAdapter implements Sequence<Object> {
    public final byte kind;
    public final Object source;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return SequenceIterators.fromBuilder((Function2<Object, Object, Object>) source);
            case 2:
                return (Iterator) source;
            default:
                return new LineIterator((CharSequence) source);
        }
    }
}
