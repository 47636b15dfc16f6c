package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the lambda of Arrangement.spacedBy's alignment under the name these callers use (new
 * AlignmentFunction((byte) 3)): each child starts at the start of its space.
 */
public final class AlignmentFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
