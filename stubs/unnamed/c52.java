// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** The JSON engine: gson's Gson under this name. */
public class c52 {
    public final Gson gson;

    public c52(Gson gson) {
        this.gson = gson;
    }

    /** Rejects NaN and the infinities, which JSON cannot hold. */
    public static void a(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid JSON number");
        }
    }

    /** The adapter that gson uses for the type. */
    public final x46 c(TypeToken type) {
        final TypeAdapter adapter = gson.getAdapter(type);
        return new x46() {
            @Override
            public Object b(bs2 reader) {
                try {
                    return adapter.read(reader.reader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void c(es2 writer, Object value) {
                try {
                    adapter.write(writer.writer, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    public final JsonTokenWriter e(Writer writer) {
        try {
            return new JsonTokenWriter(gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
