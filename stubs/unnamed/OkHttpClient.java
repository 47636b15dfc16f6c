package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;

/**
 * Stand-in for OkHttp's OkHttpClient under the name the callers use: the real client (it extends
 * okhttp3.OkHttpClient), with its settings also readable as the public fields that callers read.
 */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final boolean fastFallback;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieJar cookieJar;
    public final Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final Object certificateChainCleaner;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long minWebSocketMessageToCompress;
    public final Object routeDatabase;
    public final DiskCache cache;

    public OkHttpClient(ClientBuilder builder) {
        this(builder.toOkHttp(), builder.cache);
    }

    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        this(builder, null);
    }

    private OkHttpClient(okhttp3.OkHttpClient.Builder builder, DiskCache cache) {
        super(builder);
        dispatcher = dispatcher();
        connectionPool = connectionPool();
        interceptors = interceptors();
        networkInterceptors = networkInterceptors();
        eventListenerFactory = eventListenerFactory();
        retryOnConnectionFailure = retryOnConnectionFailure();
        fastFallback = fastFallback();
        authenticator = authenticator();
        followRedirects = followRedirects();
        followSslRedirects = followSslRedirects();
        cookieJar = cookieJar();
        dns = dns();
        proxy = proxy();
        proxySelector = proxySelector();
        proxyAuthenticator = proxyAuthenticator();
        socketFactory = socketFactory();
        // Null for a cleartext-only client, where OkHttp's own sslSocketFactory() throws
        // IllegalStateException; isTls calls it and catches that throw to choose between the two.
        sslSocketFactory = isTls() ? sslSocketFactory() : null;
        trustManager = x509TrustManager();
        connectionSpecs = connectionSpecs();
        protocols = protocols();
        hostnameVerifier = hostnameVerifier();
        certificatePinner = certificatePinner();
        certificateChainCleaner = certificateChainCleaner();
        callTimeout = callTimeoutMillis();
        connectTimeout = connectTimeoutMillis();
        readTimeout = readTimeoutMillis();
        writeTimeout = writeTimeoutMillis();
        pingInterval = pingIntervalMillis();
        minWebSocketMessageToCompress = minWebSocketMessageToCompress();
        // Always null in this stub, whereas OkHttp's client always holds a route database that
        // records failed routes.
        routeDatabase = null;
        this.cache = cache;
    }

    private boolean isTls() {
        try {
            sslSocketFactory();
            return true;
        } catch (IllegalStateException noTls) {
            return false;
        }
    }
}
