package unnamed;

import java.util.function.Consumer;

/** Stand-in: media3's SubtitleParser: parses data[offset, offset + length) and hands each cue (a CueSample) to output; reset forgets any state. */
public interface CueParser {
    void parse(byte[] data, int offset, int length, ParseOptions options, Consumer<Object> output);

    void reset();
}
