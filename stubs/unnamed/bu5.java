package unnamed;

/**
 * Stand-in: Compose foundation's text field selection manager (the payload of ContinuationTask's
 * paste branch): h the clipboard (null without one), l() the field's value, h() whether it is
 * editable, c the value sink, r(state) the handle state, a the toolbar state.
 */
public class bu5 {
    public Clipboard h;
    public Value value = new Value(new kk(""), 0L);
    public boolean editable = true;
    public final Sink c = new Sink();
    public d62 handleState = d62.None;
    public final Toolbar a = new Toolbar();

    public boolean h() {
        return editable;
    }

    public Value l() {
        return value;
    }

    public void r(d62 state) {
        handleState = state;
    }

    /** TextFieldValue(text, selection). */
    public static Value b(kk text, long selection) {
        return new Value(text, selection);
    }

    /** A text field's value: its text (a) and selection (b, a packed TextRange). */
    public static final class Value {
        public final kk a;
        public final long b;

        public Value(kk a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The clipboard: b() its current entry, null when empty. */
    public static class Clipboard {
        public ga0 entry;

        public ga0 b() {
            return entry;
        }
    }

    /** Where a new value goes (b); the field's value follows it. */
    public final class Sink {
        public void b(Value newValue) {
            value = newValue;
        }
    }

    /** The floating toolbar's state: e set when it is to show again. */
    public static final class Toolbar {
        public boolean e;
    }
}
