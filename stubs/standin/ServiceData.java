package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;

/**
 * Stand-in support (test host, not the app): reads the stand-ins' data files and builds their
 * answers. Data lives in stubs/standin/data/, found on the class path (standin/data/NAME) or in the
 * source tree (the working directory or the system property solratia.root).
 */
public final class ServiceData {
    private static final Gson GSON = new Gson();

    private ServiceData() {
    }

    public static byte[] bytes(String name) {
        try (InputStream in = ServiceData.class.getClassLoader().getResourceAsStream("standin/data/" + name)) {
            if (in != null) {
                return in.readAllBytes();
            }
        } catch (IOException ignored) {
            // Falls back to the source tree below.
        }
        String root = System.getProperty("solratia.root", System.getProperty("user.dir"));
        File file = new File(root, "stubs/standin/data/" + name);
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data file not found: " + file, e);
        }
    }

    public static String text(String name) {
        return new String(bytes(name), StandardCharsets.UTF_8);
    }

    public static JsonObject json(String name) {
        return JsonParser.parseString(text(name)).getAsJsonObject();
    }

    /** The path segments after the service's own first segment (which may already be stripped). */
    public static List<String> segments(RecordedRequest request, String serviceSegment) {
        List<String> segments = request.getUrl().pathSegments();
        if (!segments.isEmpty() && segments.get(0).equals(serviceSegment)) {
            segments = segments.subList(1, segments.size());
        }
        return segments;
    }

    /** The server's own root, such as http://127.0.0.1:PORT/, taken from the request. */
    public static String root(RecordedRequest request) {
        return request.getUrl().newBuilder().encodedPath("/").query(null).build().toString();
    }

    public static String body(RecordedRequest request) {
        return request.getBody() == null ? "" : request.getBody().utf8();
    }

    public static JsonObject bodyJson(RecordedRequest request) {
        JsonElement element = JsonParser.parseString(body(request));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public static MockResponse json(int code, Object body) {
        String text = body instanceof JsonElement ? body.toString() : GSON.toJson(body);
        return new MockResponse(code, Headers.of("Content-Type", "application/json"), text);
    }

    public static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", code);
        body.addProperty("message", message);
        return json(code, body);
    }

    public static MockResponse raw(int code, String contentType, byte[] content) {
        return new MockResponse.Builder()
                .code(code)
                .setHeader("Content-Type", contentType)
                .body(new okio.Buffer().write(content))
                .build();
    }
}
