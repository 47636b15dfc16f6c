/*
 * Application class that sets up process-wide services. The constructor builds a coroutine scope;
 * onCreate initializes NetworkClient, registers each stored addon's url with the shared HTTP
 * client, and then launches one startup task and two periodic tasks on that scope. As an
 * ImageLoaderFactory it also builds the image loader. The device mode sets the memory fraction,
 * disk size, bitmap format and crossfade, and the loader reuses the shared OkHttp client's
 * settings with an HTTP cache used only for images. Both onCreate and createImageLoader read the
 * client from NetworkClient, which onCreate initializes before its own read.
 */
package io.solratia.app;

import android.app.Application;
import android.graphics.Bitmap;

import io.solratia.app.network.NetworkClient;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CompletableJob;

import unnamed.AddonLink;
import unnamed.ApiKeyStore;
import unnamed.BackgroundTask;
import unnamed.CallFactoryAdapter;
import unnamed.ClientBuilder;
import unnamed.ClientRegistry;
import unnamed.CollectionsUtils;
import unnamed.ContextUtils;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineDispatcher;
import unnamed.CrossfadeFactory;
import unnamed.AudioMode;
import unnamed.DiskCache;
import unnamed.DispatcherRegistry;
import unnamed.Exceptions2;
import unnamed.FileUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.IoScheduler;
import unnamed.IterableUtils;
import unnamed.Jobs;
import unnamed.LazyHolder;
import unnamed.ModeResolver;
import unnamed.OkHttpClient;
import unnamed.PercentageCachePolicy;
import unnamed.PeriodicTask;
import unnamed.Reference2;
import unnamed.RequestDefaults;
import unnamed.ScopeFactory;
import unnamed.SizeCachePolicy;
import unnamed.Transition;

public final class SolraTia extends Application implements ImageLoaderFactory {
    public static final int DEFAULT_FLAGS;

    // A long-lived CoroutineScope for the lifetime of the Application process.
    public final Reference2 scope;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SolraTia() {
        // The scope's context combines a new job with IoScheduler. The coroutines launched in
        // onCreate run in it, and nothing in this class cancels it.
        CompletableJob job = Jobs.newSupervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        scope = ScopeFactory.create(ContextUtils.plus(job, IoScheduler.INSTANCE));
    }

    // Builds the image loader with memory/disk cache sizes and bitmap settings
    // chosen for the current device mode.
    @Override
    public final ImageLoader createImageLoader() {
        // The resolved mode drives every size below. A low-memory mode uses RGB_565, which stores
        // 2 bytes per pixel instead of ARGB_8888's 4, halving decoded bitmap memory.
        AudioMode mode = ModeResolver.resolve(this);
        Bitmap.Config bmpConfig =
                mode.isLowMemory() ? Bitmap.Config.RGB_565
                                   : Bitmap.Config.ARGB_8888;

        double memFrac;
        // The memory cache fraction is chosen by mode ordinal; for example, ordinal 2 gives 0.08,
        // which is passed to PercentageCachePolicy. Any ordinal above 3 calls noWhenBranchMatched
        // and returns null.
        switch (mode.ordinal()) {
            case 0: memFrac = 0.15; break;
            case 1: memFrac = 0.12; break;
            case 2: memFrac = 0.08; break;
            case 3: memFrac = 0.05; break;
            default:
                Exceptions2.noWhenBranchMatched();
                return null;
        }

        long diskBytes;
        switch (mode.ordinal()) {
            // 100 * 1024 * 1024L is 104,857,600 bytes, or 100 MiB; the L suffix makes the result a
            // long.
            case 0: diskBytes = 100 * 1024 * 1024L; break;
            case 1: diskBytes = 80 * 1024 * 1024L; break;
            case 2: diskBytes = 50 * 1024 * 1024L; break;
            case 3: diskBytes = 30 * 1024 * 1024L; break;
            default:
                Exceptions2.noWhenBranchMatched();
                return null;
        }
        final boolean lowMemory = mode.isLowMemory();

        File cacheDir = getCacheDir();
        File diskCacheDir = FileUtils.resolve(cacheDir, "http_image_cache");
        // The HTTP cache gets half of the image disk budget. For example, ordinal 3 gives a 30 MiB
        // image disk cache and a 15 MiB HTTP cache in cache/http_image_cache.
        long httpCacheBytes = diskBytes / 2L;
        DiskCache httpCache = new DiskCache(diskCacheDir, httpCacheBytes);

        // Copy of the shared client with its own HTTP cache for image requests.
        OkHttpClient baseOkHttp = NetworkClient.INSTANCE.getOkHttpClient$app();
        // The builder copies the shared client's settings field by field, so image requests share
        // its dispatcher, connection pool, interceptors, TLS setup and timeouts.
        ClientBuilder builder = new ClientBuilder();
        builder.dispatcher = baseOkHttp.dispatcher;
        builder.connectionPool = baseOkHttp.connectionPool;
        CollectionsUtils.addAll(builder.interceptors, baseOkHttp.interceptors);
        CollectionsUtils.addAll(builder.networkInterceptors, baseOkHttp.networkInterceptors);
        builder.eventListenerFactory = baseOkHttp.eventListenerFactory;
        builder.retryOnConnectionFailure = baseOkHttp.retryOnConnectionFailure;
        builder.fastFallback = baseOkHttp.fastFallback;
        builder.authenticator = baseOkHttp.authenticator;
        builder.followRedirects = baseOkHttp.followRedirects;
        builder.followSslRedirects = baseOkHttp.followSslRedirects;
        builder.cookieJar = baseOkHttp.cookieJar;
        builder.dns = baseOkHttp.dns;
        builder.proxy = baseOkHttp.proxy;
        builder.proxySelector = baseOkHttp.proxySelector;
        builder.proxyAuthenticator = baseOkHttp.proxyAuthenticator;
        builder.socketFactory = baseOkHttp.socketFactory;
        builder.sslSocketFactory = baseOkHttp.sslSocketFactory;
        builder.trustManager = baseOkHttp.trustManager;
        builder.connectionSpecs = baseOkHttp.connectionSpecs;
        builder.protocols = baseOkHttp.protocols;
        builder.hostnameVerifier = baseOkHttp.hostnameVerifier;
        builder.certificatePinner = baseOkHttp.certificatePinner;
        builder.certificateChainCleaner = baseOkHttp.certificateChainCleaner;
        builder.callTimeout = baseOkHttp.callTimeout;
        builder.connectTimeout = baseOkHttp.connectTimeout;
        builder.readTimeout = baseOkHttp.readTimeout;
        builder.writeTimeout = baseOkHttp.writeTimeout;
        builder.pingInterval = (short) (int) (long) baseOkHttp.pingInterval;
        builder.minWebSocketMessageToCompress = baseOkHttp.minWebSocketMessageToCompress;
        builder.routeDatabase = baseOkHttp.routeDatabase;
        // The cache is the only setting not taken from the shared client; HTTP responses for
        // images are stored in the dedicated directory.
        builder.cache = httpCache;
        OkHttpClient cachedOkHttp = new OkHttpClient(builder);

        ImageLoaderBuilder lb = new ImageLoaderBuilder(this);
        lb.callFactory = new CallFactoryAdapter(cachedOkHttp);
        PercentageCachePolicy memoryCache = new PercentageCachePolicy(this, memFrac);
        lb.memoryCache = new LazyHolder(memoryCache);
        SizeCachePolicy diskCache = new SizeCachePolicy(this, diskBytes);
        lb.diskCache = new LazyHolder(diskCache);
        // RequestDefaults.copy is applied twice: first with the bitmap config and no transition,
        // then with the transition and no config. Each call starts from the result of the previous
        // one.
        lb.defaults = RequestDefaults.copy(lb.defaults, null, bmpConfig, 32703);

        // Crossfade is turned off on low-memory devices.
        int crossfadeMillis;
        if (!lowMemory) {
            crossfadeMillis = 100;
        } else {
            crossfadeMillis = 0;
        }
        // With a normal mode this produces CrossfadeFactory(100); with a low-memory mode it falls
        // back to Transition.Factory.NONE.
        Transition.Factory transition = crossfadeMillis > 0 ? new CrossfadeFactory(crossfadeMillis) : Transition.Factory.NONE;
        lb.defaults = RequestDefaults.copy(lb.defaults, transition, null, 32751);
        return lb.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // init runs before getOkHttpClient$app is read just below.
        NetworkClient.INSTANCE.init(this);

        // Register the stored addons' configs with the shared OkHttp client.
        ClientRegistry registry = ClientRegistry.INSTANCE;
        Iterable addons = ApiKeyStore.INSTANCE.getAddons(this);
        ArrayList configs = new ArrayList<>(IterableUtils.sizeOrDefault(addons, 10));
        // Only each addon's url is collected; the registry receives the urls together with the
        // shared client.
        for (AddonLink entry : (Iterable<AddonLink>) addons) {
            configs.add(entry.url);
        }
        registry.register(configs, NetworkClient.INSTANCE.getOkHttpClient$app());

        // Three coroutines are launched on the application scope: one BackgroundTask and two
        // PeriodicTask variants selected by byte 0 and byte 1. Each launch returns at once, so the
        // tasks run concurrently rather than one after another.
        BackgroundTask startupTask = new BackgroundTask(this, null, (byte) 3);
        Reference2 scope = this.scope;
        CoroutineBuildersKt.launch(scope, null, startupTask, 3);
        CoroutineBuildersKt.launch(scope, null, new PeriodicTask(this, null, (byte) 0), 3);
        CoroutineBuildersKt.launch(scope, null, new PeriodicTask(this, null, (byte) 1), 3);
    }
}
