package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * Stand-in: the cue callback that SubtitleDecoder hands its parser (kind 8, the one it makes): each
 * cue is kept in the decoder's samples, written out at once unless it ends before the seek time, and
 * the latest cue end is kept as the track's duration.
 */
public final class ConsumerLambda implements Consumer<Object> {
    public final SubtitleDecoder decoder;
    public final AtomicLong durationUs;
    public final byte kind;

    public ConsumerLambda(SubtitleDecoder decoder, AtomicLong durationUs, byte kind) {
        this.decoder = decoder;
        this.durationUs = durationUs;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        CueSample cue = (CueSample) value;
        decoder.samples.add(cue);
        long endUs = cue.durationUs == -9223372036854775807L ? cue.timeUs : cue.timeUs + cue.durationUs;
        if (decoder.seekTimeUs == -9223372036854775807L || endUs >= decoder.seekTimeUs) {
            decoder.outputSample(cue);
        }
        if (cue.durationUs != -9223372036854775807L) {
            durationUs.accumulateAndGet(endUs, Math::max);
        }
    }
}
