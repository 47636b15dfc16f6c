/*
 * Indexes the movies, series and people of tmdb.json by id at construction and answers each
 * request by stripping /tmdb and /3, checking forced failures before the api_key, and then
 * dispatching on the remaining path. Any branch that finds nothing returns null, which answer
 * turns into the 404 body; images are served separately by the nested Images route from the same
 * data file.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/**
 * Stand-in for the TMDB v3 API (outside service, served on 127.0.0.1 for runs and tests), under
 * /tmdb/3/. Every answer is computed from data/tmdb.json, a catalogue of movies and series with
 * their genres, cast, crew, seasons and episodes, and the people in them: trending lists are the
 * newest first, top rated by vote average, popular by vote count; search keeps the titles that
 * contain the query; discover filters by genre and year; lists come 20 to a page. A key that the
 * data does not list answers 401, an unknown id 404. fail(part, code) makes every request whose
 * path contains part answer code, for the error branches.
 */
public final class TmdbStandIn implements Route {
    public static final String SEGMENT = "tmdb";
    public static final String IMAGE_SEGMENT = "tmdb-image";
    public static final int PAGE_SIZE = 20;

    private final JsonObject data = ServiceData.json("tmdb.json");
    private final Map<Integer, JsonObject> movies = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> series = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> people = new LinkedHashMap<>();
    private final Set<String> keys = new HashSet<>();
    private final Map<String, Integer> failures = new LinkedHashMap<>();

    public TmdbStandIn() {
        for (JsonElement e : data.getAsJsonArray("movies")) {
            movies.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("series")) {
            series.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("people")) {
            people.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("api_keys")) {
            keys.add(e.getAsString());
        }
    }

    /** Every later request whose path contains pathPart answers code (a test's own setting). */
    public synchronized void fail(String pathPart, int code) {
        failures.put(pathPart, code);
    }

    public synchronized void clearFailures() {
        failures.clear();
    }

    private synchronized Integer failureFor(String path) {
        for (Map.Entry<String, Integer> f : failures.entrySet()) {
            if (path.contains(f.getKey())) {
                return f.getValue();
            }
        }
        return null;
    }

    @Override
    public MockResponse answer(RecordedRequest request) {
        List<String> p = ServiceData.segments(request, SEGMENT);
        if (!p.isEmpty() && p.get(0).equals("3")) {
            p = p.subList(1, p.size());
        }
        String path = String.join("/", p);
        Integer failure = failureFor(path);
        if (failure != null) {
            return status(failure, 0, "The stand-in was told to fail this request.");
        }
        String key = request.getUrl().queryParameter("api_key");
        if (key == null || !keys.contains(key)) {
            return status(401, 7, "Invalid API key: You must be granted a valid key.");
        }
        // The language is used only to pick genre names, unlike TMDB, which also returns
        // translated titles and overviews for it.
        String language = request.getUrl().queryParameter("language");
        // A page below 1 is served as page 1 but echoed back as given, and no upper limit is
        // checked, unlike TMDB, which answers an error for pages outside 1 to 500.
        int page = intParam(request, "page", 1);
        JsonObject body = route(p, request, language, page);
        return body == null ? status(404, 34, "The resource you requested could not be found.") : ServiceData.json(200, body);
    }

    private JsonObject route(List<String> p, RecordedRequest request, String language, int page) {
        int n = p.size();
        String first = n > 0 ? p.get(0) : "";
        switch (first) {
            case "trending":
                if (n == 3 && p.get(1).equals("movie")) {
                    // Any third segment is accepted, and day and week give the same list, unlike
                    // TMDB, which takes only day or week as the time window.
                    return page(sorted(movies.values(), byText("release_date").reversed()), page, this::movieItem);
                }
                if (n == 3 && p.get(1).equals("tv")) {
                    return page(sorted(series.values(), byText("first_air_date").reversed()), page, this::seriesItem);
                }
                return null;
            case "genre":
                if (n == 3 && p.get(2).equals("list") && data.getAsJsonObject("genres").has(p.get(1))) {
                    JsonObject out = new JsonObject();
                    out.add("genres", genres(p.get(1), null, language));
                    return out;
                }
                return null;
            case "search":
                // Only movie and tv searches exist here; search/person and search/multi, which
                // TMDB offers, fall to the 404 answer.
                return n == 2 ? search(p.get(1), request.getUrl().queryParameter("query"), page) : null;
            case "discover":
                return n == 2 ? discover(p.get(1), request, page) : null;
            case "movie":
                return n >= 2 ? movieRoute(p, language, page) : null;
            case "tv":
                return n >= 2 ? seriesRoute(p, language, page) : null;
            case "person":
                return n >= 2 ? personRoute(p) : null;
            default:
                return null;
        }
    }

    private JsonObject movieRoute(List<String> p, String language, int page) {
        String second = p.get(1);
        if (p.size() == 2 && second.equals("top_rated")) {
            return page(sorted(movies.values(), topRated()), page, this::movieItem);
        }
        if (p.size() == 2 && second.equals("popular")) {
            return page(sorted(movies.values(), byInt("vote_count").reversed()), page, this::movieItem);
        }
        JsonObject movie = movies.get(parseId(second));
        if (movie == null) {
            return null;
        }
        if (p.size() == 2) {
            JsonObject out = movieItem(movie);
            out.addProperty("runtime", movie.get("runtime").getAsInt());
            copy(movie, out, "imdb_id");
            out.add("genres", genres("movie", movie.getAsJsonArray("genre_ids"), language));
            // Every movie reports Released whatever its data holds, unlike TMDB, which gives each
            // movie its own status such as Post Production.
            out.addProperty("status", "Released");
            return out;
        }
        if (p.size() != 3) {
            return null;
        }
        switch (p.get(2)) {
            case "credits":
                return credits(movie);
            case "external_ids": {
                JsonObject out = new JsonObject();
                out.addProperty("id", movie.get("id").getAsInt());
                copy(movie, out, "imdb_id");
                return out;
            }
            case "recommendations":
                return page(related(movies.values(), movie, true), page, this::movieItem);
            case "similar":
                return page(related(movies.values(), movie, false), page, this::movieItem);
            default:
                return null;
        }
    }

    private JsonObject seriesRoute(List<String> p, String language, int page) {
        String second = p.get(1);
        if (p.size() == 2 && second.equals("top_rated")) {
            return page(sorted(series.values(), topRated()), page, this::seriesItem);
        }
        if (p.size() == 2 && second.equals("popular")) {
            return page(sorted(series.values(), byInt("vote_count").reversed()), page, this::seriesItem);
        }
        JsonObject show = series.get(parseId(second));
        if (show == null) {
            return null;
        }
        if (p.size() == 2) {
            JsonObject out = seriesItem(show);
            copy(show, out, "last_air_date");
            copy(show, out, "status");
            copy(show, out, "episode_run_time");
            out.add("genres", genres("tv", show.getAsJsonArray("genre_ids"), language));
            JsonArray seasons = new JsonArray();
            int seasonCount = 0;
            int episodeCount = 0;
            for (JsonElement e : show.getAsJsonArray("seasons")) {
                JsonObject season = e.getAsJsonObject();
                int number = season.get("season_number").getAsInt();
                int episodes = season.getAsJsonArray("episodes").size();
                JsonObject s = new JsonObject();
                // Season ids are derived as show id times 100 plus season number (show 7, season 2
                // gives 702), unlike TMDB, whose season ids are independent numbers.
                s.addProperty("id", show.get("id").getAsInt() * 100 + number);
                copy(season, s, "name");
                s.addProperty("season_number", number);
                s.addProperty("episode_count", episodes);
                copy(season, s, "air_date");
                s.addProperty("poster_path", "/t" + show.get("id").getAsInt() + "s" + number + ".png");
                seasons.add(s);
                if (number > 0) {
                    seasonCount++;
                    episodeCount += episodes;
                }
            }
            out.addProperty("number_of_seasons", seasonCount);
            out.addProperty("number_of_episodes", episodeCount);
            out.add("seasons", seasons);
            return out;
        }
        switch (p.get(2)) {
            case "credits":
                return p.size() == 3 ? credits(show) : null;
            case "external_ids": {
                if (p.size() != 3) {
                    return null;
                }
                JsonObject out = new JsonObject();
                out.addProperty("id", show.get("id").getAsInt());
                copy(show, out, "imdb_id");
                copy(show, out, "tvdb_id");
                return out;
            }
            case "recommendations":
                return p.size() == 3 ? page(related(series.values(), show, true), page, this::seriesItem) : null;
            case "similar":
                return p.size() == 3 ? page(related(series.values(), show, false), page, this::seriesItem) : null;
            case "season":
                return p.size() == 4 ? season(show, parseId(p.get(3))) : null;
            default:
                return null;
        }
    }

    private JsonObject season(JsonObject show, int number) {
        int showId = show.get("id").getAsInt();
        for (JsonElement e : show.getAsJsonArray("seasons")) {
            JsonObject season = e.getAsJsonObject();
            if (season.get("season_number").getAsInt() != number) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", showId * 100 + number);
            copy(season, out, "name");
            out.addProperty("season_number", number);
            copy(season, out, "air_date");
            JsonArray episodes = new JsonArray();
            for (JsonElement ee : season.getAsJsonArray("episodes")) {
                JsonObject episode = ee.getAsJsonObject().deepCopy();
                int episodeNumber = episode.get("episode_number").getAsInt();
                // Episode ids follow the same scheme (show 7, season 2, episode 5 gives 70205),
                // and the overview and still path are built from these numbers rather than read
                // from the data, unlike TMDB's per-episode synopses and stills.
                episode.addProperty("id", showId * 10000 + number * 100 + episodeNumber);
                episode.addProperty("season_number", number);
                episode.addProperty("overview", "Episode " + episodeNumber + " of " + season.get("name").getAsString() + ".");
                episode.addProperty("still_path", "/e" + showId + "_" + number + "_" + episodeNumber + ".png");
                episodes.add(episode);
            }
            out.add("episodes", episodes);
            return out;
        }
        return null;
    }

    private JsonObject personRoute(List<String> p) {
        JsonObject person = people.get(parseId(p.get(1)));
        if (person == null) {
            return null;
        }
        if (p.size() == 2) {
            return person.deepCopy();
        }
        if (p.size() != 3) {
            return null;
        }
        boolean combined;
        if (p.get(2).equals("movie_credits")) {
            combined = false;
        } else if (p.get(2).equals("combined_credits")) {
            combined = true;
        } else {
            return null;
        }
        int personId = person.get("id").getAsInt();
        JsonArray cast = new JsonArray();
        JsonArray crew = new JsonArray();
        for (JsonObject movie : movies.values()) {
            addCredits(personId, movie, movieItem(movie), combined ? "movie" : null, cast, crew);
        }
        if (combined) {
            for (JsonObject show : series.values()) {
                addCredits(personId, show, seriesItem(show), "tv", cast, crew);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", personId);
        out.add("cast", cast);
        out.add("crew", crew);
        return out;
    }

    private void addCredits(int personId, JsonObject title, JsonObject item, String mediaType, JsonArray cast, JsonArray crew) {
        for (JsonElement e : title.getAsJsonArray("cast")) {
            JsonObject credit = e.getAsJsonObject();
            if (credit.get("person").getAsInt() == personId) {
                JsonObject out = item.deepCopy();
                copy(credit, out, "character");
                if (mediaType != null) {
                    out.addProperty("media_type", mediaType);
                }
                cast.add(out);
            }
        }
        for (JsonElement e : title.getAsJsonArray("crew")) {
            JsonObject credit = e.getAsJsonObject();
            if (credit.get("person").getAsInt() == personId) {
                JsonObject out = item.deepCopy();
                copy(credit, out, "job");
                copy(credit, out, "department");
                if (mediaType != null) {
                    out.addProperty("media_type", mediaType);
                }
                crew.add(out);
            }
        }
    }

    private JsonObject credits(JsonObject title) {
        JsonArray cast = new JsonArray();
        for (JsonElement e : title.getAsJsonArray("cast")) {
            JsonObject credit = e.getAsJsonObject();
            JsonObject out = personItem(credit.get("person").getAsInt());
            copy(credit, out, "character");
            copy(credit, out, "order");
            cast.add(out);
        }
        JsonArray crew = new JsonArray();
        for (JsonElement e : title.getAsJsonArray("crew")) {
            JsonObject credit = e.getAsJsonObject();
            JsonObject out = personItem(credit.get("person").getAsInt());
            copy(credit, out, "job");
            copy(credit, out, "department");
            crew.add(out);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", title.get("id").getAsInt());
        out.add("cast", cast);
        out.add("crew", crew);
        return out;
    }

    private JsonObject personItem(int personId) {
        JsonObject person = people.get(personId);
        JsonObject out = new JsonObject();
        out.addProperty("id", personId);
        copy(person, out, "name");
        copy(person, out, "known_for_department");
        copy(person, out, "profile_path");
        return out;
    }

    private JsonObject search(String kind, String query, int page) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (kind.equals("movie")) {
            return page(filter(movies.values(), m -> !needle.isEmpty() && text(m, "title").toLowerCase(Locale.ROOT).contains(needle)),
                    page, this::movieItem);
        }
        if (kind.equals("tv")) {
            return page(filter(series.values(), s -> !needle.isEmpty() && text(s, "name").toLowerCase(Locale.ROOT).contains(needle)),
                    page, this::seriesItem);
        }
        return null;
    }

    private JsonObject discover(String kind, RecordedRequest request, int page) {
        boolean movie = kind.equals("movie");
        if (!movie && !kind.equals("tv")) {
            return null;
        }
        String withGenres = request.getUrl().queryParameter("with_genres");
        String year = request.getUrl().queryParameter(movie ? "primary_release_year" : "first_air_date_year");
        if (year == null) {
            year = request.getUrl().queryParameter("year");
        }
        String dateField = movie ? "release_date" : "first_air_date";
        String wantedYear = year;
        Predicate<JsonObject> keep = t -> genresMatch(t, withGenres) && (wantedYear == null || text(t, dateField).startsWith(wantedYear));
        List<JsonObject> found = filter(movie ? movies.values() : series.values(), keep);
        String sortBy = request.getUrl().queryParameter("sort_by");
        // Any other sort_by value, including ascending orders, falls back to most votes first,
        // unlike TMDB, which sorts as asked.
        Comparator<JsonObject> order = "vote_average.desc".equals(sortBy) ? topRated()
                : sortBy != null && sortBy.endsWith("date.desc") ? byText(dateField).reversed()
                : byInt("vote_count").reversed();
        return page(sorted(found, order), page, movie ? this::movieItem : this::seriesItem);
    }

    /** "28,12" keeps titles with both genres, "28|12" titles with either; none keeps all. */
    private static boolean genresMatch(JsonObject title, String withGenres) {
        if (withGenres == null || withGenres.isBlank()) {
            return true;
        }
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : title.getAsJsonArray("genre_ids")) {
            ids.add(e.getAsInt());
        }
        boolean any = withGenres.contains("|");
        for (String part : withGenres.split("[,|]")) {
            boolean has = ids.contains(parseId(part.trim()));
            if (any && has) {
                return true;
            }
            if (!any && !has) {
                return false;
            }
        }
        return !any;
    }

    /**
     * Titles sharing a genre with title. Recommendations put the most shared genres first, then
     * the most votes; similar titles put the best vote average first.
     */
    private static List<JsonObject> related(Iterable<JsonObject> all, JsonObject title, boolean recommendations) {
        Set<Integer> genres = new HashSet<>();
        for (JsonElement e : title.getAsJsonArray("genre_ids")) {
            genres.add(e.getAsInt());
        }
        int id = title.get("id").getAsInt();
        List<JsonObject> found = filter(all, t -> t.get("id").getAsInt() != id && shared(t, genres) > 0);
        Comparator<JsonObject> order = recommendations
                ? Comparator.<JsonObject>comparingInt(t -> shared(t, genres)).reversed().thenComparing(byInt("vote_count").reversed())
                : topRated();
        return sorted(found, order);
    }

    private static int shared(JsonObject title, Set<Integer> genres) {
        int count = 0;
        for (JsonElement e : title.getAsJsonArray("genre_ids")) {
            if (genres.contains(e.getAsInt())) {
                count++;
            }
        }
        return count;
    }

    private JsonArray genres(String kind, JsonArray onlyIds, String language) {
        String lang = language == null ? "en" : language.split("-")[0].toLowerCase(Locale.ROOT);
        Set<Integer> wanted = null;
        if (onlyIds != null) {
            wanted = new HashSet<>();
            for (JsonElement e : onlyIds) {
                wanted.add(e.getAsInt());
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("genres").getAsJsonArray(kind)) {
            JsonObject genre = e.getAsJsonObject();
            int id = genre.get("id").getAsInt();
            if (wanted != null && !wanted.contains(id)) {
                continue;
            }
            JsonObject names = genre.getAsJsonObject("name");
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            g.addProperty("name", (names.has(lang) ? names.get(lang) : names.get("en")).getAsString());
            out.add(g);
        }
        return out;
    }

    private JsonObject movieItem(JsonObject movie) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "title", "overview", "poster_path", "backdrop_path", "vote_average",
                "vote_count", "release_date", "original_language", "genre_ids"}) {
            copy(movie, out, field);
        }
        copy(movie, out, "title", "original_title");
        return out;
    }

    private JsonObject seriesItem(JsonObject show) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "name", "overview", "poster_path", "backdrop_path", "vote_average",
                "vote_count", "first_air_date", "original_language", "genre_ids"}) {
            copy(show, out, field);
        }
        copy(show, out, "name", "original_name");
        return out;
    }

    private static JsonObject page(List<JsonObject> all, int page, java.util.function.Function<JsonObject, JsonObject> item) {
        JsonArray results = new JsonArray();
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) {
            results.add(item.apply(all.get(i)));
        }
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.add("results", results);
        out.addProperty("total_pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        out.addProperty("total_results", all.size());
        return out;
    }

    private static List<JsonObject> filter(Iterable<JsonObject> all, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : all) {
            if (keep.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static List<JsonObject> sorted(Iterable<JsonObject> all, Comparator<JsonObject> order) {
        List<JsonObject> out = filter(all, t -> true);
        out.sort(order);
        return out;
    }

    private static Comparator<JsonObject> topRated() {
        return Comparator.<JsonObject>comparingDouble(t -> t.get("vote_average").getAsDouble()).reversed()
                .thenComparing(byInt("vote_count").reversed());
    }

    private static Comparator<JsonObject> byInt(String field) {
        return Comparator.comparingInt(t -> t.get(field).getAsInt());
    }

    private static Comparator<JsonObject> byText(String field) {
        return Comparator.comparing(t -> text(t, field));
    }

    private static String text(JsonObject object, String field) {
        JsonElement e = object.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void copy(JsonObject from, JsonObject to, String field) {
        copy(from, to, field, field);
    }

    private static void copy(JsonObject from, JsonObject to, String field, String as) {
        JsonElement e = from.get(field);
        if (e != null) {
            to.add(as, e.deepCopy());
        }
    }

    private static int intParam(RecordedRequest request, String name, int fallback) {
        String value = request.getUrl().queryParameter(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static MockResponse status(int code, int tmdbCode, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("status_code", tmdbCode);
        body.addProperty("status_message", message);
        return ServiceData.json(code, body);
    }

    /**
     * Stand-in for the TMDB image host, under /tmdb-image/t/p/{size}/{file}: a small solid-colour
     * PNG for every poster, backdrop, season poster, still and profile path of the catalogue (the
     * colour comes from the path), 404 for any other path.
     */
    public static final class Images implements Route {
        private final Set<String> known = new HashSet<>();

        public Images() {
            String text = ServiceData.text("tmdb.json");
            JsonObject data = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
            for (JsonElement e : data.getAsJsonArray("movies")) {
                addPaths(e.getAsJsonObject());
            }
            for (JsonElement e : data.getAsJsonArray("series")) {
                JsonObject show = e.getAsJsonObject();
                addPaths(show);
                int id = show.get("id").getAsInt();
                for (JsonElement s : show.getAsJsonArray("seasons")) {
                    JsonObject season = s.getAsJsonObject();
                    int number = season.get("season_number").getAsInt();
                    known.add("/t" + id + "s" + number + ".png");
                    for (JsonElement ep : season.getAsJsonArray("episodes")) {
                        known.add("/e" + id + "_" + number + "_" + ep.getAsJsonObject().get("episode_number").getAsInt() + ".png");
                    }
                }
            }
            for (JsonElement e : data.getAsJsonArray("people")) {
                addPaths(e.getAsJsonObject());
            }
        }

        private void addPaths(JsonObject object) {
            for (String field : new String[] {"poster_path", "backdrop_path", "profile_path"}) {
                JsonElement e = object.get(field);
                if (e != null && !e.isJsonNull()) {
                    known.add(e.getAsString());
                }
            }
        }

        @Override
        public MockResponse answer(RecordedRequest request) {
            List<String> p = ServiceData.segments(request, IMAGE_SEGMENT);
            // t/p/{size}/{file}
            if (p.size() != 4 || !p.get(0).equals("t") || !p.get(1).equals("p")) {
                return ServiceData.error(404, "Not found");
            }
            String size = p.get(2);
            String file = "/" + p.get(3);
            // Any size of the form w followed by digits is accepted, unlike the TMDB image host,
            // which serves only its fixed list of sizes.
            if (!known.contains(file) || !(size.equals("original") || size.matches("w\\d+"))) {
                return ServiceData.error(404, "Not found");
            }
            // The image is far smaller than the size asked for: w500 gives a poster 10 wide and 15
            // high, w780 a backdrop 15 wide and 15 * 9 / 16 = 8 high, and original always 40 wide,
            // unlike TMDB, which returns the real artwork at that width.
            int width = size.equals("original") ? 40 : Math.max(2, Integer.parseInt(size.substring(1)) / 50);
            boolean wide = file.contains("b.") || file.startsWith("/e");
            int height = wide ? Math.max(2, width * 9 / 16) : width * 3 / 2;
            // The colour is the low 24 bits of the path's hash, so the same path always gives the
            // same colour across runs.
            int rgb = file.hashCode() & 0xFFFFFF;
            return ServiceData.raw(200, "image/png", png(width, height, rgb));
        }

        /** A width x height PNG of one RGB colour. */
        static byte[] png(int width, int height, int rgb) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(row, 0, row.length);
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                compressed.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
            byte[] header = new byte[13];
            putInt(header, 0, width);
            putInt(header, 4, height);
            header[8] = 8; // bit depth
            header[9] = 2; // colour type RGB
            chunk(out, "IHDR", header);
            chunk(out, "IDAT", compressed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        }

        private static void chunk(ByteArrayOutputStream out, String type, byte[] content) {
            byte[] length = new byte[4];
            putInt(length, 0, content.length);
            out.write(length, 0, 4);
            byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
            out.write(typeBytes, 0, 4);
            out.write(content, 0, content.length);
            CRC32 crc = new CRC32();
            crc.update(typeBytes);
            crc.update(content);
            byte[] sum = new byte[4];
            putInt(sum, 0, (int) crc.getValue());
            out.write(sum, 0, 4);
        }

        private static void putInt(byte[] into, int at, int value) {
            into[at] = (byte) (value >>> 24);
            into[at + 1] = (byte) (value >>> 16);
            into[at + 2] = (byte) (value >>> 8);
            into[at + 3] = (byte) value;
        }
    }
}
