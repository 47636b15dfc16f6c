/*
 * Reads a whole subtitle input into memory, parses it in one pass, and writes samples to one track
 * after seeks. The state byte drives the sequence: 0 until init, 1 ready, 2 buffering, 3 skipping
 * to the end before emitting, 4 finished, 5 released. The samples list is sorted after parsing,
 * and its times are cached in sampleTimesUs for seek lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class SubtitleDecoder implements TrackExtractor {
    public TrackSink trackOutput;
    public MediaOutput extractorOutput;
    public ChunkSeekMap pendingSeekMap;
    public int writeIndex;
    public final CueParser parser;
    public byte[] buffer;
    public final ScratchBuffer scratch;
    public final TrackFormat format;
    public final ArrayList samples;
    public byte state;
    public long[] sampleTimesUs;
    /**
     * Long.MIN_VALUE + 1 marks that no time is set; the parse options and the sample search both
     * test for it.
     */
    public long seekTimeUs;

    public SubtitleDecoder(CueParser format) {
        this.parser = format;
        this.buffer = MediaUtil.EMPTY_BYTES;
        this.scratch = new ScratchBuffer();
        this.format = null;
        this.samples = new ArrayList<>();
        this.state = 0;
        this.sampleTimesUs = MediaUtil.EMPTY_LONGS;
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean sniff(InputReader output) {
        return true;
    }

    @Override
    public final void init(MediaOutput position) {
        Checks.checkState(this.state == 0);
        this.extractorOutput = position;
        TrackSink track = this.trackOutput = position.track(0, 3);
        TrackFormat trackFormat = this.format;
        if (trackFormat != null) {
            track.format(trackFormat);
            position.endTracks();
            ChunkSeekMap seekMap = new ChunkSeekMap(-9223372036854775807L, new long[]{0L}, new long[]{0L});
            this.pendingSeekMap = seekMap;
            position.seekMap(seekMap);
        }
        this.state = 1;
    }

    @Override
    public final void seek(long target, long position) {
        byte b;
        Checks.checkState(this.state != 0 && this.state != 5);
        this.seekTimeUs = position;
        // A seek while buffering goes back to state 1, so the next read resets writeIndex and
        // refills from the start. A seek after parsing moves from 4 to 3, so samples are emitted
        // again from the new time.
        if (this.state == 2) {
            b = 1;
            this.state = 1;
        } else {
            b = this.state;
        }
        if (b == 4) {
            this.state = (byte) 3;
        }
    }

    @Override
    public final int read(InputReader output, PositionHolder cache)
            throws ReadFailure, SourceFailure, DataFailure, StreamFailure, InputFailure, LoadFailure, ParseFailure {
        InputReader input = output;
        Checks.checkState(this.state != 0 && this.state != 5);
        byte current = this.state;
        if (current == 1) {
            int length;
            // Sizes the buffer to the input length when it is known, else to 1024 bytes; an
            // existing larger buffer is kept.
            if (input.getLength() != -1L) {
                length = MathUtils.toInt(input.getLength());
            } else {
                length = 1024;
            }
            if (length > this.buffer.length) {
                this.buffer = new byte[length];
            }
            this.writeIndex = 0;
            this.state = (byte) 2;
            current = 2;
        }
        ArrayList samples = this.samples;
        if (current == 2) {
            byte[] buffer = this.buffer;
            // A full buffer grows by 1024 bytes, for example from 1024 to 2048, so input of
            // unknown length can keep being read.
            if (buffer.length == this.writeIndex) {
                buffer = Arrays.copyOf(buffer, buffer.length + 1024);
                this.buffer = buffer;
            }
            int writeIndex = this.writeIndex;
            int read = input.read(buffer, writeIndex, buffer.length - writeIndex);
            if (read != -1) {
                this.writeIndex += read;
            }
            long contentLength = input.getLength();
            // && binds tighter than ||, so parsing starts either when the known length has been
            // fully read or when read returns -1.
            if (contentLength != -1L && this.writeIndex == contentLength || read == -1) {
                try {
                    long seekTimeUs = this.seekTimeUs;
                    // With a seek time recorded, the parser gets options starting from it;
                    // otherwise it parses everything.
                    ParseOptions options = seekTimeUs != -9223372036854775807L ? new ParseOptions(seekTimeUs, true) : ParseOptions.ALL;
                    AtomicLong durationUs = new AtomicLong(-9223372036854775807L);
                    this.parser.parse(this.buffer, 0, this.writeIndex, options, new ConsumerLambda(this, durationUs, (byte) 8));
                    // Times are copied after sorting, so index i in sampleTimesUs matches sample
                    // i, which the state-3 search uses to pick the first sample to write.
                    Collections.sort(samples);
                    sampleTimesUs = new long[samples.size()];
                    for (int i = 0; i < samples.size(); i++) {
                        sampleTimesUs[i] = ((CueSample) samples.get(i)).timeUs;
                    }
                    // Duration is published only if it moved off the unset value during parsing.
                    if (durationUs.get() != -9223372036854775807L) {
                        TrackSink track = this.trackOutput;
                        track.getClass();
                        track.setDuration(durationUs.get());
                        ChunkSeekMap seekMap = this.pendingSeekMap;
                        // pendingSeekMap is set only in init, when a format was present; here it
                        // gets the parsed duration and is sent to the output again.
                        if (seekMap != null) {
                            seekMap.durationUs = durationUs.get();
                            MediaOutput extractorOutput = this.extractorOutput;
                            extractorOutput.getClass();
                            extractorOutput.seekMap(this.pendingSeekMap);
                        }
                    }
                    // The raw bytes are dropped once parsed, because a seek from state 4 goes to
                    // skipping and never rereads into them.
                    this.buffer = MediaUtil.EMPTY_BYTES;
                } catch (RuntimeException e) {
                    throw ParseFailure.create(e, "SubtitleParser failed.");
                }
                this.state = (byte) 4;
            }
        }
        // In state 3 the input is skipped each call until skip returns -1. Only then are samples
        // written, and the state returns to 4.
        if (this.state == 3 && input.skip(input.getLength() != -1L ? MathUtils.toInt(input.getLength()) : 1024) == -1) {
            long seekTimeUs = this.seekTimeUs;
            int i;
            if (seekTimeUs == -9223372036854775807L) {
                i = 0;
            } else {
                // With no seek time all samples are written; otherwise searchCeil picks the start
                // index from the cached times.
                i = MediaUtil.searchCeil(sampleTimesUs, seekTimeUs, true);
            }
            for (; i < samples.size(); i++) {
                outputSample((CueSample) samples.get(i));
            }
            this.state = (byte) 4;
        }
        // Returns -1 once finished and 0 while work remains.
        if (this.state == 4) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void release() {
        final byte state = 5;
        // A repeated release does nothing. After release, init, read and seek fail their state
        // checks.
        if (state == this.state) {
            return;
        }
        this.parser.reset();
        this.state = state;
    }

    public final void outputSample(CueSample sample) {
        this.trackOutput.getClass();
        byte[] data = sample.data;
        int length = data.length;
        ScratchBuffer scratch = this.scratch;
        // The scratch buffer is reused for every sample, and it is filled right before its
        // contents go to the track, followed by metadata with the sample time and byte count.
        scratch.reset(data.length, data);
        this.trackOutput.sampleData(length, scratch);
        this.trackOutput.sampleMetadata(sample.timeUs, 1, length, 0, null);
    }
}
