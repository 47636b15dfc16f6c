package unnamed;

/** Stand-in: media3's SubtitleParser.OutputOptions: the time from which cues are wanted, and whether earlier ones are output too; ALL is every cue. */
public final class ParseOptions {
    public static final ParseOptions ALL = new ParseOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
