// Stand-in for OkHttp's Request.Builder under the name the callers use; the real builder does the work.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpRequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    /** The selector of the recovered constructor; every form starts an empty builder. */
    public HttpRequestBuilder(byte form) {
    }

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** url (l) and method (k) under the compiled names some callers use. */
    public HttpRequestBuilder l(String url) {
        return url(url);
    }

    public HttpRequestBuilder k(String method, RequestBody body) {
        return method(method, body);
    }
}
