package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/**
 * The home rows' continue-watching lists, read from the progress stores: A the movies that
 * ContinueWatching keeps, episodes the last played episode of each series in TvProgressStore, the
 * most recently played first.
 */
public final class l83 {
    private l83() {
    }

    public static List A(Context context) {
        return new ArrayList(ContinueWatching.movies(context));
    }

    public static List episodes(Context context) {
        HashSet<String> seriesIds = new HashSet<>();
        for (String key : context.getSharedPreferences("episode_progress", Context.MODE_PRIVATE).getStringSet("index_episode_keys", new HashSet<>())) {
            int season = key.lastIndexOf("_S");
            if (season > 0) {
                seriesIds.add(key.substring(0, season));
            }
        }
        ArrayList<TvHistoryEntry> entries = new ArrayList<>();
        for (String imdbId : seriesIds) {
            EpisodeProgress latest = null;
            for (EpisodeProgress progress : TvProgressStore.values(context, imdbId).values()) {
                if (latest == null || progress.getUpdatedAt() > latest.getUpdatedAt()) {
                    latest = progress;
                }
            }
            if (latest != null) {
                entries.add(new TvHistoryEntry(latest));
            }
        }
        entries.sort(Comparator.comparingLong((TvHistoryEntry entry) -> entry.updatedAt).reversed());
        return entries;
    }

    /** A text field's text before its selection, at most maxChars of it (getTextBeforeSelection). */
    public static kk G(bu5.Value value, int maxChars) {
        String text = value.a.a;
        int start = xv5.f(value.b);
        return new kk(text.substring(Math.max(0, start - maxChars), start));
    }

    /** A text field's text after its selection, at most maxChars of it (getTextAfterSelection). */
    public static kk F(bu5.Value value, int maxChars) {
        String text = value.a.a;
        int end = xv5.e(value.b);
        return new kk(text.substring(end, (int) Math.min((long) end + maxChars, text.length())));
    }
}
