// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/** A JSON token reader over gson's JsonReader. Token codes are the JsonToken ordinals plus one. */
public class bs2 {
    public final JsonReader reader;

    public bs2(JsonReader reader) {
        this.reader = reader;
    }

    public final int Q() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void L() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final int E() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final double z() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The JSON path of the value just read (previous) or of the next one. */
    public final String o(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
