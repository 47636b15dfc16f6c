package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: the obfuscated AnnotatedString: its text and its span styles (ranges). */
public final class kk {
    public final String a;
    public final List<?> spanStyles;
    /** The text again, under the name the paste code reads. */
    public final String q;

    public kk(String text, List<?> spanStyles) {
        this.a = text;
        this.q = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public kk(String text) {
        this(text, null);
    }

    @Override
    public String toString() {
        return a;
    }
}
