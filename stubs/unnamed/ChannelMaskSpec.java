package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in: media3's immutable set of audio channel masks (guava's ImmutableSet in the library), in iteration order. */
public class ChannelMaskSpec {
    public final List<Integer> masks;

    public ChannelMaskSpec(Collection<Integer> masks) {
        this.masks = Collections.unmodifiableList(new ArrayList<>(masks));
    }
}
