package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/** Stand-in: the channel-mask set that AudioChannelMasks builds: of(masks...) and copyOf(collection), duplicates dropped, order kept. */
public final class ChannelMasks extends ChannelMaskSpec {
    public ChannelMasks(Collection<Integer> masks) {
        super(new LinkedHashSet<>(masks));
    }

    public static ChannelMasks of(Integer... masks) {
        return new ChannelMasks(Arrays.asList(masks));
    }

    public static ChannelMasks copyOf(Collection<Integer> masks) {
        return new ChannelMasks(masks);
    }
}
