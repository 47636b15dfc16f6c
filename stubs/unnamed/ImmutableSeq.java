package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: guava's ImmutableList as media3 uses it under the name ProgressReporter calls: copyOf keeps the elements. */
public final class ImmutableSeq {
    public final List<Object> elements;

    public ImmutableSeq(List<?> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    public static ImmutableSeq copyOf(ImmutableSeq other) {
        return other;
    }
}
