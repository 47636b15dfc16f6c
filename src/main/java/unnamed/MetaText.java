package unnamed;

import io.solratia.app.network.TmdbTvSeries;

import java.util.ArrayList;
import java.util.List;

/** The series page's meta line: the first air year and an episode's run time, or null without either. */
public final class MetaText {
    private MetaText() {
    }

    public static String formatMeta(TmdbTvSeries series) {
        List<String> parts = new ArrayList<>();
        String year = series.getDisplayYear();
        if (year != null && !year.isEmpty()) {
            parts.add(year);
        }
        List<Integer> runTimes = series.getEpisodeRunTime();
        if (runTimes != null && !runTimes.isEmpty() && runTimes.get(0) != null) {
            parts.add(runTimes.get(0) + " min");
        }
        return parts.isEmpty() ? null : String.join(" \u2022 ", parts);
    }
}
