package unnamed;

import java.util.List;

/** Stand-in: kotlin-stdlib's SequencesKt under the name TrimTextKt uses: toList hands on to it. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
