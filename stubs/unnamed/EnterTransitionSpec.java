package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: an EnterTransition, the parts it combines kept as data (the visibility stand-in shows the content at once). */
public final class EnterTransitionSpec {
    public final List<Object> parts;

    public EnterTransitionSpec(List<Object> parts) {
        this.parts = parts;
    }

    public EnterTransitionSpec plus(EnterTransitionSpec other) {
        List<Object> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new EnterTransitionSpec(joined);
    }
}
