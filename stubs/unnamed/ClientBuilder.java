/*
 * Unlike OkHttpClient.Builder, which configures itself as each setter is called, this keeps
 * settings in plain fields that only take effect when toOkHttp copies them into a fresh real
 * builder.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * Stand-in for OkHttp's OkHttpClient.Builder under the name the callers use, whose settings they
 * write as public fields. A field left null keeps OkHttp's default; toOkHttp() hands the settings on
 * to the real builder.
 */
public final class ClientBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public boolean fastFallback = true;
    public Authenticator authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public CookieJar cookieJar;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    /**
     * toOkHttp hands on neither this nor routeDatabase, so setting them changes nothing in the
     * built client.
     */
    public Object certificateChainCleaner;
    public int callTimeout;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int pingInterval;
    public long minWebSocketMessageToCompress = 1024;
    public Object routeDatabase;
    public DiskCache cache;

    @SuppressWarnings("unchecked")
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder();
        if (dispatcher != null) b.dispatcher(dispatcher);
        if (connectionPool != null) b.connectionPool(connectionPool);
        b.interceptors().addAll(interceptors);
        b.networkInterceptors().addAll(networkInterceptors);
        if (eventListenerFactory != null) b.eventListenerFactory(eventListenerFactory);
        b.retryOnConnectionFailure(retryOnConnectionFailure);
        b.fastFallback(fastFallback);
        if (authenticator != null) b.authenticator(authenticator);
        b.followRedirects(followRedirects);
        b.followSslRedirects(followSslRedirects);
        if (cookieJar != null) b.cookieJar(cookieJar);
        if (dns != null) b.dns(dns);
        b.proxy(proxy);
        if (proxySelector != null) b.proxySelector(proxySelector);
        if (proxyAuthenticator != null) b.proxyAuthenticator(proxyAuthenticator);
        if (socketFactory != null) b.socketFactory(socketFactory);
        // A socket factory set without a trust manager, or a trust manager without a socket
        // factory, is silently dropped here rather than passed to the real builder.
        if (sslSocketFactory != null && trustManager != null) b.sslSocketFactory(sslSocketFactory, trustManager);
        if (connectionSpecs != null) b.connectionSpecs(connectionSpecs);
        if (protocols != null) b.protocols(protocols);
        if (hostnameVerifier != null) b.hostnameVerifier(hostnameVerifier);
        if (certificatePinner != null) b.certificatePinner(certificatePinner);
        b.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        b.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        b.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        b.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        b.pingInterval(pingInterval, TimeUnit.MILLISECONDS);
        b.minWebSocketMessageToCompress(minWebSocketMessageToCompress);
        if (cache != null) b.cache(cache.cache);
        return b;
    }
}
