/*
 * Accepts paths with or without a leading api/v1 and answers file downloads before any Api-Key
 * check, so the links handed out by download work without headers. Login tokens are numbered in
 * issue order and live only in a map until expireTokens() empties it. A search without an
 * Authorization header is served, but one that carries an unknown token answers 401, while
 * download always needs a live token. Download attempts are counted per file id across all
 * sessions for the life of the instance, so a file's fail_first statuses are used up once, in
 * order, and later downloads succeed.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/**
 * Stand-in for the OpenSubtitles REST service (outside service, served on 127.0.0.1 for runs and
 * tests), from data/opensubtitles.json and the SRT files beside it:
 * POST login (Api-Key header, {"username","password"}) gives a token; GET subtitles?imdb_id=&languages=
 * [&season_number=&episode_number=] lists the matching files; POST download ({"file_id"}, Bearer token)
 * gives a link to GET files/ID.srt or files/ID.zip (a ZIP with a note and the SRT, made on the fly).
 * An Api-Key that the data does not list answers 403, one listed with another status answers that
 * status (429: rate limit); wrong credentials 401; an unknown or expired token 401; an unknown file
 * 404; a file's "fail_first" statuses answer its first downloads (503, 429) before it succeeds.
 */
public final class OpenSubtitlesStandIn implements Route {
    public static final String SEGMENT = "opensubtitles";
    private final JsonObject data = ServiceData.json("opensubtitles.json");
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<Integer, AtomicInteger> downloads = new ConcurrentHashMap<>();
    private final AtomicInteger issued = new AtomicInteger();

    /** Ends every session, as the service does when tokens expire: the next call with one answers 401. */
    public void expireTokens() {
        tokens.clear();
    }

    @Override
    public MockResponse answer(RecordedRequest request) {
        List<String> path = new ArrayList<>(ServiceData.segments(request, SEGMENT));
        if (path.size() >= 2 && path.get(0).equals("api") && path.get(1).equals("v1")) {
            path = path.subList(2, path.size());
        }
        String route = request.getMethod() + " " + (path.isEmpty() ? "" : path.get(0));
        if (route.equals("GET files") && path.size() == 2) {
            return file(path.get(1));
        }
        String apiKey = request.getHeaders().get("Api-Key");
        JsonObject keys = data.getAsJsonObject("api_keys");
        if (apiKey == null || !keys.has(apiKey)) {
            return ServiceData.error(403, "You cannot consume this service");
        }
        int keyStatus = keys.get(apiKey).getAsInt();
        if (keyStatus != 200) {
            return ServiceData.error(keyStatus, "Throttle limit reached. Retry later.");
        }
        switch (route) {
            case "POST login":
                return login(request);
            case "GET subtitles":
                return search(request);
            case "POST download":
                return download(request);
            default:
                return ServiceData.error(404, "Not found");
        }
    }

    private MockResponse login(RecordedRequest request) {
        JsonObject body;
        try {
            body = ServiceData.bodyJson(request);
        } catch (RuntimeException e) {
            return ServiceData.error(400, "Body is not JSON");
        }
        String username = body.has("username") ? body.get("username").getAsString() : "";
        String password = body.has("password") ? body.get("password").getAsString() : "";
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(username)
                    && user.get("password").getAsString().equals(password)) {
                String token = "os-token-" + issued.incrementAndGet();
                tokens.put(token, username);
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                answer.addProperty("status", 200);
                return ServiceData.json(200, answer);
            }
        }
        return ServiceData.error(401, "Invalid username/password");
    }

    /** The session's user, or null when the Authorization header carries no live token. */
    private String session(RecordedRequest request) {
        String authorization = request.getHeaders().get("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(authorization.substring("Bearer ".length()));
    }

    private MockResponse search(RecordedRequest request) {
        if (request.getHeaders().get("Authorization") != null && session(request) == null) {
            return ServiceData.error(401, "Invalid token");
        }
        String imdbId = request.getUrl().queryParameter("imdb_id");
        if (imdbId == null || imdbId.isBlank()) {
            return ServiceData.error(400, "imdb_id missing");
        }
        String languages = request.getUrl().queryParameter("languages");
        List<String> wanted = languages == null || languages.isBlank() ? List.of()
                : Arrays.asList(languages.toLowerCase(Locale.ROOT).split(","));
        String season = request.getUrl().queryParameter("season_number");
        String episode = request.getUrl().queryParameter("episode_number");
        JsonArray results = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("subtitles")) {
            JsonObject subtitle = element.getAsJsonObject();
            if (!sameImdbId(subtitle.get("imdb_id").getAsString(), imdbId)) {
                continue;
            }
            if (!wanted.isEmpty() && !wanted.contains(subtitle.get("language").getAsString())) {
                continue;
            }
            if (season != null && !season.equals(text(subtitle, "season"))) {
                continue;
            }
            if (episode != null && !episode.equals(text(subtitle, "episode"))) {
                continue;
            }
            JsonObject file = new JsonObject();
            file.add("file_id", subtitle.get("file_id"));
            file.add("file_name", subtitle.get("file_name"));
            JsonArray files = new JsonArray();
            files.add(file);
            JsonObject feature = new JsonObject();
            feature.add("title", subtitle.get("title"));
            JsonObject attributes = new JsonObject();
            attributes.add("language", subtitle.get("language"));
            attributes.add("download_count", subtitle.get("download_count"));
            attributes.add("feature_details", feature);
            attributes.add("files", files);
            JsonObject item = new JsonObject();
            item.addProperty("id", subtitle.get("file_id").getAsString());
            item.addProperty("type", "subtitle");
            item.add("attributes", attributes);
            results.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", results.size());
        answer.add("data", results);
        return ServiceData.json(200, answer);
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : null;
    }

    /** Compares IMDb ids by number, so "tt0137523", "0137523" and "137523" are the same id. */
    private static boolean sameImdbId(String a, String b) {
        String left = a.toLowerCase(Locale.ROOT).replaceFirst("^tt", "").replaceFirst("^0+", "");
        String right = b.toLowerCase(Locale.ROOT).replaceFirst("^tt", "").replaceFirst("^0+", "");
        return left.equals(right);
    }

    private JsonObject subtitle(int fileId) {
        for (JsonElement element : data.getAsJsonArray("subtitles")) {
            JsonObject subtitle = element.getAsJsonObject();
            if (subtitle.get("file_id").getAsInt() == fileId) {
                return subtitle;
            }
        }
        return null;
    }

    private MockResponse download(RecordedRequest request) {
        if (session(request) == null) {
            return ServiceData.error(401, "Invalid token");
        }
        int fileId;
        try {
            fileId = ServiceData.bodyJson(request).get("file_id").getAsInt();
        } catch (RuntimeException e) {
            return ServiceData.error(400, "file_id missing");
        }
        JsonObject subtitle = subtitle(fileId);
        if (subtitle == null) {
            return ServiceData.error(404, "File not found");
        }
        int attempt = downloads.computeIfAbsent(fileId, id -> new AtomicInteger()).getAndIncrement();
        if (subtitle.has("fail_first") && attempt < subtitle.getAsJsonArray("fail_first").size()) {
            int status = subtitle.getAsJsonArray("fail_first").get(attempt).getAsInt();
            return ServiceData.error(status, status == 429 ? "Too many requests" : "Service unavailable");
        }
        boolean zipped = subtitle.has("zipped") && subtitle.get("zipped").getAsBoolean();
        JsonObject answer = new JsonObject();
        answer.addProperty("link", ServiceData.root(request) + SEGMENT + "/files/" + fileId + (zipped ? ".zip" : ".srt"));
        answer.add("file_name", subtitle.get("file_name"));
        return ServiceData.json(200, answer);
    }

    private MockResponse file(String name) {
        int dot = name.lastIndexOf('.');
        JsonObject subtitle = null;
        if (dot > 0) {
            try {
                subtitle = subtitle(Integer.parseInt(name.substring(0, dot)));
            } catch (NumberFormatException ignored) {
                // Not a file id: answered 404 below.
            }
        }
        if (subtitle == null) {
            return ServiceData.error(404, "File not found");
        }
        byte[] srt = ServiceData.bytes("opensubtitles/" + subtitle.get("file_name").getAsString());
        if (name.endsWith(".srt")) {
            return ServiceData.raw(200, "application/x-subrip", srt);
        }
        if (!name.endsWith(".zip")) {
            return ServiceData.error(404, "File not found");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("Subtitles for " + subtitle.get("title").getAsString() + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(subtitle.get("file_name").getAsString()));
            zip.write(srt);
            zip.closeEntry();
        } catch (IOException e) {
            return ServiceData.error(500, "Could not pack the file");
        }
        return ServiceData.raw(200, "application/zip", out.toByteArray());
    }
}
