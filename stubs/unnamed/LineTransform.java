package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the indent function trimIndent and trimMargin apply to each line (kind 17, the one they make: an empty indent, so the line as it is). */
public final class LineTransform implements Function1<Object, Object> {
    public final byte kind;

    public LineTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return line;
    }
}
