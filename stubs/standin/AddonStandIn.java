package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/**
 * Stand-in for Stremio-style add-ons (outside services, served on 127.0.0.1 for runs and tests),
 * from data/addon.json. Each add-on lives under its own name:
 * GET /addon/NAME/manifest.json answers its manifest; GET /addon/NAME/stream/TYPE/ID.json its
 * streams for that id ("tt123" for a movie, "tt123:1:2" for an episode), an empty list for an id it
 * has none for; the stream URLs point at GET /addon/media/FILE, a small MP4 header. An add-on whose
 * data sets "answer" answers every call with that status, or with broken JSON for "bad_json"; an
 * unknown add-on answers 404.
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
        List<String> path = ServiceData.segments(request, SEGMENT);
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
            if (answer.getAsString().equals("bad_json")) {
                return ServiceData.raw(200, "application/json", "{\"name\": \"Half an add-on".getBytes(StandardCharsets.UTF_8));
            }
            return ServiceData.error(answer.getAsInt(), "Add-on unavailable");
        }
        if (path.size() == 2 && path.get(1).equals("manifest.json")) {
            return ServiceData.json(200, addon.get("manifest"));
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

    /** The header of a 100-minute ISO media file: video, English and Dutch audio, English text. */
    private static byte[] mp4Header() {
        return MediaFile.header(6_000_000L, "vide:und", "soun:eng", "soun:nld", "text:eng");
    }
}
