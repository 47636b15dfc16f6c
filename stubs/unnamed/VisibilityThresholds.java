package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: the animation visibility thresholds by value type; the animation stand-ins jump to their targets and read none. */
public final class VisibilityThresholds {
    public static final Map THRESHOLDS = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
