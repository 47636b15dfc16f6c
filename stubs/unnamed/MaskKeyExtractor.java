package unnamed;

import java.util.function.Function;

/** Stand-in: the key AudioChannelMasks orders channel masks by: the channel count, the number of bits set in the mask. */
public final class MaskKeyExtractor implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer channelMask) {
        return Integer.bitCount(channelMask);
    }
}
