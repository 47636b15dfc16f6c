package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import mockwebserver3.MockResponse;
import okhttp3.HttpUrl;
import mockwebserver3.RecordedRequest;

/**
 * Stand-in for Stremio-style add-ons (outside services, served on 127.0.0.1 for runs and tests),
 * from data/addon.json. Each add-on lives under its own name:
 * GET /addon/NAME/manifest.json answers its manifest; GET /addon/NAME/stream/TYPE/ID.json its
 * streams for that id ("tt123" for a movie, "tt123:1:2" for an episode), an empty list for an id it
 * has none for; the stream URLs point at GET /addon/media/FILE, a small MP4 header. An add-on whose
 * data sets "answer" answers every call with that status, with broken JSON for "bad_json", or with
 * that JSON object; an unknown add-on answers 404. GET /addon/NAME/configure is its configure page:
 * a form that asks for a quality and, once asked with ?quality=Q, links to the configured add-on
 * stremio://HOST:PORT/addon/NAME/quality=Q/manifest.json, whose manifest's name says Q and which
 * serves the add-on's streams.
 */
public final class AddonStandIn implements Route {
    public static final String SEGMENT = "addon";
    private final JsonObject data = ServiceData.json("addon.json");

    /** The manifest URL of the add-on NAME on the server at ROOT (http://127.0.0.1:PORT/). */
    public static String manifestUrl(String root, String name) {
        return root + SEGMENT + "/" + name + "/manifest.json";
    }

    @Override
    public MockResponse answer(RecordedRequest request) {
        List<String> path = new ArrayList<>(ServiceData.segments(request, SEGMENT));
        // A configured add-on: its choices stand between the add-on's name and the manifest or stream.
        String configured = path.size() > 2 && !path.get(1).equals("stream") ? path.remove(1) : null;
        if (!"GET".equals(request.getMethod()) || path.size() < 2) {
            return ServiceData.error(404, "Not found");
        }
        if (path.get(0).equals("media") && path.size() == 2) {
            return ServiceData.raw(200, "video/mp4", mp4Header());
        }
        JsonObject addons = data.getAsJsonObject("addons");
        if (!addons.has(path.get(0))) {
            return ServiceData.error(404, "No such add-on");
        }
        JsonObject addon = addons.getAsJsonObject(path.get(0));
        if (addon.has("answer")) {
            JsonElement answer = addon.get("answer");
            if (answer.isJsonObject()) {
                return ServiceData.json(200, answer);
            }
            if (answer.getAsString().equals("bad_json")) {
                return ServiceData.raw(200, "application/json", "{\"name\": \"Half an add-on".getBytes(StandardCharsets.UTF_8));
            }
            return ServiceData.error(answer.getAsInt(), "Add-on unavailable");
        }
        if (path.size() == 2 && path.get(1).equals("manifest.json")) {
            JsonObject manifest = addon.getAsJsonObject("manifest").deepCopy();
            if (configured != null) {
                manifest.addProperty("name", manifest.get("name").getAsString() + " (" + configured + ")");
            }
            return ServiceData.json(200, manifest);
        }
        if (path.size() == 2 && path.get(1).equals("configure")) {
            return configurePage(request, path.get(0), addon.getAsJsonObject("manifest").get("name").getAsString());
        }
        if (path.size() == 4 && path.get(1).equals("stream") && path.get(3).endsWith(".json")) {
            return streams(request, addon, path.get(2), path.get(3).substring(0, path.get(3).length() - ".json".length()));
        }
        return ServiceData.error(404, "Not found");
    }

    private MockResponse streams(RecordedRequest request, JsonObject addon, String type, String id) {
        JsonObject byType = addon.getAsJsonObject("streams");
        if (!byType.has(type)) {
            return ServiceData.error(404, "Type not served");
        }
        JsonArray streams = new JsonArray();
        JsonObject byId = byType.getAsJsonObject(type);
        if (byId.has(id)) {
            for (JsonElement element : byId.getAsJsonArray(id)) {
                JsonObject source = element.getAsJsonObject();
                JsonObject stream = new JsonObject();
                stream.add("name", source.get("name"));
                stream.add("title", source.get("title"));
                if (source.has("file")) {
                    stream.addProperty("url", ServiceData.root(request) + SEGMENT + "/media/" + source.get("file").getAsString());
                } else {
                    stream.add("url", source.get("url"));
                }
                streams.add(stream);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("streams", streams);
        return ServiceData.json(200, answer);
    }

    private static MockResponse configurePage(RecordedRequest request, String name, String title) {
        StringBuilder page = new StringBuilder("<html><body><h1>").append(title).append("</h1><form action=\"configure\">")
                .append("<select name=\"quality\"><option>2160p</option><option>1080p</option><option>720p</option></select>")
                .append("<button>Save</button></form>");
        String quality = request.getUrl().queryParameter("quality");
        if (quality != null) {
            String manifest = HttpUrl.get(ServiceData.root(request)).newBuilder().addPathSegment(SEGMENT).addPathSegment(name)
                    .addPathSegment("quality=" + quality).addPathSegment("manifest.json").build().toString();
            page.append("<a href=\"").append(manifest.replaceFirst("^http", "stremio")).append("\">Install</a>");
        }
        return ServiceData.raw(200, "text/html", page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The header of a 100-minute ISO media file: video, English and Dutch audio, English text. */
    private static byte[] mp4Header() {
        return MediaFile.header(6_000_000L, "vide:und", "soun:eng", "soun:nld", "text:eng");
    }
}
