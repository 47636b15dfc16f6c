package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator lambda shared by several call sites; {@code variant} selects the order. Variant 21
 * (BackgroundTask's subtitle parser) orders subtitle cues by their start time.
 */
public final class SelectorComparator implements Comparator {
    public final byte variant;

    public SelectorComparator(byte variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SubtitleCue) first).getStartMs(), ((SubtitleCue) second).getStartMs());
    }
}
