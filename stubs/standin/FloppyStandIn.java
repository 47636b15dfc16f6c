/*
 * Serves the watch-history routes from one in-memory history list, seeded once from the data file,
 * and one in-memory episode list that starts empty, so posted movies and episodes show up in later
 * calls on the same instance. Each request resolves its token and account status before it picks a
 * route, so a bad token answers 401 even on an unknown path, while a good token on an unknown path
 * answers 404. A posted movie gets the id one above the largest id in the history. The paged
 * answer's total counts every match before offset and limit cut it.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/**
 * Stand-in for the Floppy watch-history service (outside service, served on 127.0.0.1 for runs and
 * tests), from data/floppy.json:
 * GET history?user_id=&limit=&offset=[&media_type=&status=&sort=watched_at|id&order=asc|desc]
 * answers one page of the user's entries, newest watched first by default; POST movies takes a
 * watched movie and adds it to the history; POST episodes/watched (form: token, tmdb_id, season,
 * episode) records a watched episode. The token comes as "Authorization: Bearer TOKEN" (episodes:
 * the form's token field). A token
 * that the data does not list answers 401, one listed with another status answers that status
 * (403 suspended, 404, 500).
 */
public final class FloppyStandIn implements Route {
    public static final String SEGMENT = "floppy";
    private final JsonObject data = ServiceData.json("floppy.json");
    private final List<JsonObject> history = new CopyOnWriteArrayList<>();
    private final List<JsonObject> episodes = new CopyOnWriteArrayList<>();

    public FloppyStandIn() {
        for (JsonElement element : data.getAsJsonArray("history")) {
            history.add(element.getAsJsonObject());
        }
    }

    /** The episodes marked watched so far, each {"tmdb_id","season","episode","user_id"}. */
    public List<JsonObject> watchedEpisodes() {
        return new ArrayList<>(episodes);
    }

    @Override
    public MockResponse answer(RecordedRequest request) {
        List<String> path = ServiceData.segments(request, SEGMENT);
        String route = request.getMethod() + " " + String.join("/", path);
        String token;
        Map<String, String> form = form(request);
        if (route.equals("POST episodes/watched")) {
            token = form.get("token");
        } else {
            String authorization = request.getHeaders().get("Authorization");
            token = authorization != null && authorization.startsWith("Bearer ")
                    ? authorization.substring("Bearer ".length()) : null;
        }
        JsonObject tokens = data.getAsJsonObject("tokens");
        if (token == null || !tokens.has(token)) {
            return ServiceData.error(401, "Invalid token");
        }
        JsonObject account = tokens.getAsJsonObject(token);
        int status = account.get("status").getAsInt();
        if (status != 200) {
            return ServiceData.error(status, status == 403 ? "Account suspended" : "Request failed");
        }
        String userId = account.get("user_id").getAsString();
        switch (route) {
            case "GET history":
                return history(request, userId);
            case "POST movies":
                return addMovie(request, userId);
            case "POST episodes/watched":
                return markEpisode(form, userId);
            default:
                return ServiceData.error(404, "Not found");
        }
    }

    private MockResponse history(RecordedRequest request, String userId) {
        int limit;
        int offset;
        try {
            limit = Integer.parseInt(param(request, "limit", "20"));
            offset = Integer.parseInt(param(request, "offset", "0"));
        } catch (NumberFormatException e) {
            return ServiceData.error(400, "limit and offset must be numbers");
        }
        if (limit < 1 || limit > 200 || offset < 0) {
            return ServiceData.error(400, "limit must be 1-200 and offset 0 or more");
        }
        String wantedUser = param(request, "user_id", userId);
        String mediaType = request.getUrl().queryParameter("media_type");
        String wantedStatus = request.getUrl().queryParameter("status");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject entry : history) {
            if (!entry.get("user_id").getAsString().equals(wantedUser)) {
                continue;
            }
            if (mediaType != null && !mediaType.equals(entry.get("media_type").getAsString())) {
                continue;
            }
            if (wantedStatus != null && !wantedStatus.equalsIgnoreCase(entry.get("status").getAsString())) {
                continue;
            }
            matching.add(entry);
        }
        String sort = param(request, "sort", "watched_at");
        if (!sort.equals("watched_at") && !sort.equals("id")) {
            return ServiceData.error(400, "sort must be watched_at or id");
        }
        // ISO dates sort as text; ties keep the order of the ids.
        Comparator<JsonObject> order = Comparator.comparing((JsonObject e) -> sort.equals("id") ? "" : e.get("watched_at").getAsString())
                .thenComparingLong(e -> e.get("id").getAsLong());
        matching.sort("asc".equals(param(request, "order", "desc")) ? order : order.reversed());
        JsonArray results = new JsonArray();
        for (int i = offset; i < matching.size() && i < offset + limit; i++) {
            results.add(matching.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", matching.size());
        answer.addProperty("limit", limit);
        answer.addProperty("offset", offset);
        answer.add("results", results);
        return ServiceData.json(200, answer);
    }

    private static String param(RecordedRequest request, String name, String fallback) {
        String value = request.getUrl().queryParameter(name);
        return value == null ? fallback : value;
    }

    private MockResponse addMovie(RecordedRequest request, String userId) {
        JsonObject movie;
        try {
            movie = ServiceData.bodyJson(request);
        } catch (RuntimeException e) {
            return ServiceData.error(400, "Body is not JSON");
        }
        for (String field : new String[]{"media_id", "id_source", "media_type", "title", "status", "watched_date"}) {
            if (!movie.has(field) || movie.get(field).isJsonNull() || movie.get(field).getAsString().isBlank()) {
                return ServiceData.error(400, field + " missing");
            }
        }
        if (!"tmdb".equals(movie.get("id_source").getAsString())) {
            return ServiceData.error(400, "Only tmdb ids are known");
        }
        String watchedDate = movie.get("watched_date").getAsString();
        if (!watchedDate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return ServiceData.error(400, "watched_date must be yyyy-MM-dd");
        }
        int tmdbId;
        try {
            tmdbId = Integer.parseInt(movie.get("media_id").getAsString());
        } catch (NumberFormatException e) {
            return ServiceData.error(400, "media_id must be a TMDB id");
        }
        JsonObject entry = new JsonObject();
        long id = 1;
        for (JsonObject existing : history) {
            id = Math.max(id, existing.get("id").getAsLong() + 1);
        }
        entry.addProperty("id", id);
        entry.addProperty("user_id", userId);
        entry.addProperty("tmdb_id", tmdbId);
        entry.add("media_type", movie.get("media_type"));
        entry.add("title", movie.get("title"));
        entry.add("status", movie.get("status"));
        entry.addProperty("year", Integer.parseInt(watchedDate.substring(0, 4)));
        entry.addProperty("watched_at", watchedDate);
        history.add(entry);
        return ServiceData.json(201, entry);
    }

    /** The fields of a form-encoded body; empty for any other body. */
    private static Map<String, String> form(RecordedRequest request) {
        Map<String, String> fields = new HashMap<>();
        String type = request.getHeaders().get("Content-Type");
        if (type == null || !type.startsWith("application/x-www-form-urlencoded")) {
            return fields;
        }
        for (String pair : ServiceData.body(request).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private MockResponse markEpisode(Map<String, String> form, String userId) {
        JsonObject episode = new JsonObject();
        try {
            episode.addProperty("tmdb_id", Integer.parseInt(form.getOrDefault("tmdb_id", "")));
            episode.addProperty("season", Integer.parseInt(form.getOrDefault("season", "")));
            episode.addProperty("episode", Integer.parseInt(form.getOrDefault("episode", "")));
        } catch (NumberFormatException e) {
            return ServiceData.error(400, "tmdb_id, season and episode must be numbers");
        }
        episode.addProperty("user_id", userId);
        episodes.add(episode);
        return ServiceData.json(200, episode);
    }
}
