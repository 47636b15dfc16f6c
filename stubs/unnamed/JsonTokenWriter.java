// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/** A JSON token writer over gson's JsonWriter. */
public class JsonTokenWriter {
    public final JsonWriter writer;

    public JsonTokenWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public final void writeString(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void close() {
        try {
            writer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
