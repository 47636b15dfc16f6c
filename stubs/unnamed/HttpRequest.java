// Stand-in for OkHttp's Request under the name the callers use: the request that the builder builds.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
