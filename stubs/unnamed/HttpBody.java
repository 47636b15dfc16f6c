// Stand-in for OkHttp's ResponseBody under the name the callers use.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    /** The whole body as text (okhttp's string()); a failed read throws IOException. */
    public String string() throws IOException {
        return body.string();
    }

    /** The whole body as text; a failed read throws UncheckedIOException. */
    public String readText() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
