/*
 * Checks each request in a fixed order, path shape, then method, then API key, then media type and
 * rating source, then body, so the first failing check sets the status. The answer has one rating
 * per requested id, in the order given, and the rating is null when no title of that type has a
 * matching provider id or the title lacks that source.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/**
 * Stand-in for MDBList's rating service (outside service, served on 127.0.0.1 for runs and tests).
 * POST /mdblist/rating/{movie|show}/{imdb|tomatoes}?apikey=KEY with {"ids":[..],"provider":"tmdb"}
 * answers {"ratings":[{"id":..,"rating":..}]} from data/mdblist.json. A key that the data does not
 * list answers 401; a key listed with another status answers that status.
 */
public final class MdblistStandIn implements Route {
    public static final String SEGMENT = "mdblist";
    private final JsonObject data = ServiceData.json("mdblist.json");

    @Override
    public MockResponse answer(RecordedRequest request) {
        List<String> path = ServiceData.segments(request, SEGMENT);
        if (path.size() != 3 || !path.get(0).equals("rating")) {
            return ServiceData.error(404, "Not found");
        }
        if (!"POST".equals(request.getMethod())) {
            return ServiceData.error(405, "Method not allowed");
        }
        String key = request.getUrl().queryParameter("apikey");
        JsonObject keys = data.getAsJsonObject("keys");
        if (key == null || !keys.has(key)) {
            return ServiceData.error(401, "Invalid API key");
        }
        int keyStatus = keys.get(key).getAsInt();
        if (keyStatus != 200) {
            return ServiceData.error(keyStatus, "API key refused");
        }
        String mediaType = path.get(1);
        String source = path.get(2);
        if (!mediaType.equals("movie") && !mediaType.equals("show")) {
            return ServiceData.error(404, "Unknown media type");
        }
        if (!source.equals("imdb") && !source.equals("tomatoes")) {
            return ServiceData.error(404, "Unknown rating source");
        }
        JsonObject body;
        try {
            body = ServiceData.bodyJson(request);
        } catch (RuntimeException e) {
            return ServiceData.error(400, "Body is not JSON");
        }
        String provider = body.has("provider") ? body.get("provider").getAsString() : "tmdb";
        if (!body.has("ids") || !body.get("ids").isJsonArray()) {
            return ServiceData.error(400, "ids missing");
        }
        JsonArray ratings = new JsonArray();
        for (JsonElement id : body.getAsJsonArray("ids")) {
            JsonObject title = find(mediaType, provider, id.getAsString());
            JsonObject rating = new JsonObject();
            rating.add("id", id);
            if (title != null && title.has(source)) {
                rating.add("rating", title.get(source));
            } else {
                rating.add("rating", null);
            }
            ratings.add(rating);
        }
        JsonObject answer = new JsonObject();
        answer.add("ratings", ratings);
        return ServiceData.json(200, answer);
    }

    private JsonObject find(String mediaType, String provider, String id) {
        for (JsonElement element : data.getAsJsonArray("titles")) {
            JsonObject title = element.getAsJsonObject();
            if (title.get("type").getAsString().equals(mediaType) && title.has(provider + "_id")
                    && title.get(provider + "_id").getAsString().equals(id)) {
                return title;
            }
        }
        return null;
    }
}
