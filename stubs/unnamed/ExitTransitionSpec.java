package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: an ExitTransition, the parts it combines kept as data (the visibility stand-in removes the content at once). */
public final class ExitTransitionSpec {
    public final List<Object> parts;

    public ExitTransitionSpec(TransitionData data) {
        this(Collections.singletonList(data));
    }

    public ExitTransitionSpec(List<Object> parts) {
        this.parts = parts;
    }

    public ExitTransitionSpec plus(ExitTransitionSpec other) {
        List<Object> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new ExitTransitionSpec(joined);
    }
}
