package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

/**
 * Stand-in support (test host, not the app): ONE MockWebServer on 127.0.0.1 with an ephemeral port
 * that serves every outside service under its own first path segment (/tmdb/3/..., /tmdb-image/...,
 * /youtube/..., ...). start() registers the stand-ins and sets the system property that
 * NetworkClient.init reads, so the app talks to this server only.
 */
public final class StandInServers {
    /** The setting that NetworkClient.init reads: the root URL of the stand-ins. */
    public static final String SERVICES_PROPERTY = "solratia.services";

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static MockWebServer server;
    /** The setting as it was before start(), given back by shutdown(). */
    private static String previousSetting;

    private StandInServers() {
    }

    /** Starts the server once (later calls keep it) and returns its root URL, ending in "/". */
    public static synchronized String start() {
        if (server == null) {
            previousSetting = System.getProperty(SERVICES_PROPERTY);
            register(TmdbStandIn.SEGMENT, new TmdbStandIn());
            register(TmdbStandIn.IMAGE_SEGMENT, new TmdbStandIn.Images());
            register(YouTubeStandIn.SEGMENT, new YouTubeStandIn());
            register(MdblistStandIn.SEGMENT, new MdblistStandIn());
            register(OpenSubtitlesStandIn.SEGMENT, new OpenSubtitlesStandIn());
            register(FloppyStandIn.SEGMENT, new FloppyStandIn());
            register(AddonStandIn.SEGMENT, new AddonStandIn());
            MockWebServer started = new MockWebServer();
            started.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return route(request);
                }
            });
            try {
                started.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            server = started;
        }
        String root = url();
        System.setProperty(SERVICES_PROPERTY, root);
        return root;
    }

    /** The root URL of the running server, such as http://127.0.0.1:PORT/. */
    public static synchronized String url() {
        if (server == null) {
            throw new IllegalStateException("stand-in server not started");
        }
        return server.url("/").toString();
    }

    /** Serves every request whose first path segment is firstSegment with route. */
    public static void register(String firstSegment, Route route) {
        ROUTES.put(firstSegment, route);
    }

    /** The route registered under firstSegment, or null. */
    public static Route route(String firstSegment) {
        return ROUTES.get(firstSegment);
    }

    public static synchronized void shutdown() {
        if (server != null) {
            server.close();
            server = null;
            if (previousSetting == null) System.clearProperty(SERVICES_PROPERTY);
            else System.setProperty(SERVICES_PROPERTY, previousSetting);
        }
    }

    private static MockResponse route(RecordedRequest request) {
        List<String> segments = request.getUrl().pathSegments();
        Route route = segments.isEmpty() ? null : ROUTES.get(segments.get(0));
        if (route == null) {
            return ServiceData.error(404, "No stand-in serves " + request.getUrl().encodedPath());
        }
        try {
            return route.answer(request);
        } catch (RuntimeException e) {
            return ServiceData.error(500, String.valueOf(e));
        }
    }
}
