package unnamed;

import io.solratia.app.network.TmdbTvSeries;

/** Text for a series card. */
public final class SeriesFormatting {
    private SeriesFormatting() {
    }

    /**
     * The years the series ran: "2008" for one year or an unknown end, "2008–2013" when it ended
     * in a later year; null without a four-digit first air year.
     */
    public static String releaseText(TmdbTvSeries series) {
        String first = series.getFirstAirDate();
        if (first == null || first.length() < 4) {
            return null;
        }
        String firstYear = first.substring(0, 4);
        String last = series.getLastAirDate();
        if (last != null && last.length() >= 4 && last.substring(0, 4).compareTo(firstYear) > 0) {
            return firstYear + "–" + last.substring(0, 4);
        }
        return firstYear;
    }
}
