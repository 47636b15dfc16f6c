package unnamed;

import java.util.Iterator;

/** Stand-in: kotlin-stdlib's sequences over a string under the name TrimTextKt uses: kind 3 is lineSequence (split at \r\n, \n and \r). */
public final class StringSequence implements kotlin.sequences.Sequence<String> {
    public final CharSequence text;
    public final byte kind;

    public StringSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
