package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/** Stand-in for the call factory that Coil 2 takes: the image loader's requests go through this client. */
public final class CallFactoryAdapter implements Call.Factory {
    public final okhttp3.OkHttpClient client;

    public CallFactoryAdapter(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
