package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/**
 * Stand-in for YouTube's video search (outside service, served on 127.0.0.1 for runs and tests).
 * GET /youtube/youtube/v3/search?key=KEY&q=QUERY&maxResults=N answers the videos of
 * data/youtube.json whose "for" title the query contains, in data order, at most N of them. A key
 * that the data does not list answers 400 (YouTube's answer to a bad key); a key listed with
 * another status answers that status (403: quota used up).
 */
public final class YouTubeStandIn implements Route {
    public static final String SEGMENT = "youtube";
    private final JsonObject data = ServiceData.json("youtube.json");

    @Override
    public MockResponse answer(RecordedRequest request) {
        List<String> path = ServiceData.segments(request, SEGMENT);
        if (!String.join("/", path).endsWith("v3/search")) {
            return ServiceData.error(404, "Not found");
        }
        String key = request.getUrl().queryParameter("key");
        JsonObject keys = data.getAsJsonObject("keys");
        if (key == null || !keys.has(key)) {
            return ServiceData.error(400, "API key not valid. Please pass a valid API key.");
        }
        int keyStatus = keys.get(key).getAsInt();
        if (keyStatus != 200) {
            return ServiceData.error(keyStatus, "The request cannot be completed because you have exceeded your quota.");
        }
        String query = request.getUrl().queryParameter("q");
        if (query == null) {
            return ServiceData.error(400, "q missing");
        }
        int maxResults = 5;
        String max = request.getUrl().queryParameter("maxResults");
        if (max != null) {
            try {
                maxResults = Integer.parseInt(max);
            } catch (NumberFormatException e) {
                return ServiceData.error(400, "Invalid value for maxResults");
            }
        }
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            if (items.size() >= maxResults) {
                break;
            }
            JsonObject video = element.getAsJsonObject();
            if (!lowerQuery.contains(video.get("for").getAsString().toLowerCase(Locale.ROOT))) {
                continue;
            }
            JsonObject id = new JsonObject();
            id.addProperty("kind", "youtube#video");
            id.addProperty("videoId", video.get("videoId").getAsString());
            JsonObject snippet = new JsonObject();
            snippet.addProperty("title", video.get("title").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#searchResult");
            item.add("id", id);
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "youtube#searchListResponse");
        answer.add("items", items);
        return ServiceData.json(200, answer);
    }
}
