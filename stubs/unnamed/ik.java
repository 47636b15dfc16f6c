package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: AnnotatedString.Builder: starts from a text (ik(kk)), b appends one with its spans shifted, c builds. */
public final class ik {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> spans = new ArrayList<>();

    public ik(kk start) {
        b(start);
    }

    public void b(kk more) {
        int offset = text.length();
        for (Object span : more.spanStyles) {
            if (span instanceof jk) {
                jk range = (jk) span;
                spans.add(new jk(range.start + offset, range.end + offset, range.item));
            } else {
                spans.add(span);
            }
        }
        text.append(more.a);
    }

    public kk c() {
        return new kk(text.toString(), new ArrayList<>(spans));
    }
}
