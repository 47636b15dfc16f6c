// Stand-in for OkHttp's RealCall under the name the callers use: one call through the client.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public final class HttpCall {
    public final Call call;

    public HttpCall(Call.Factory client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
