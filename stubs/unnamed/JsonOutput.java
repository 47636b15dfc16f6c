// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/** A JSON token writer over gson's JsonWriter. */
public class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public final void writeNull() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            // gson's JsonWriter throws a checked IOException; each method here rethrows it wrapped
            // in an UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    public final void openObject() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void closeObject() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeName(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeNumber(long value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
