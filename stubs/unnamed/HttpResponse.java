// Stand-in for OkHttp's Response under the name the callers use, read through public fields.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final boolean successful;
    /** successful under the compiled name some callers read. */
    public final boolean F;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.successful = response.isSuccessful();
        this.F = this.successful;
        this.body = response.body() != null ? new HttpBody(response.body()) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
