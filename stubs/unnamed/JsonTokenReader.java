// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/** A JSON token reader over gson's JsonReader. Token kinds are the JsonToken ordinals plus one. */
public class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public final int peekKind() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void skipNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final String readString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The JSON path of the value just read (previous) or of the next one. */
    public final String location(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
