package unnamed;

/** Stand-in for OkHttp's client type under another name its callers use; OkHttpClient implements it. */
public interface HttpClient extends okhttp3.Call.Factory {
}
