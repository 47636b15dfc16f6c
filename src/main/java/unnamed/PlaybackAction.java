/*
 * Two-argument callback that re-invokes the PosterImage composable with the values captured at
 * construction; the first argument is the composer, the second is not read, and every kind makes
 * the same call.
 */
package unnamed;

public final class PlaybackAction implements BinaryFunction {
    public final byte kind;
    public final String first;
    public final String second;
    public final UiModifier source;
    public final RoundedShapes listener;
    public final short shortA;
    public final short shortB;
    public final int count;
    public final byte flag;

    /**
     * shortA and shortB are narrowed to 16 bits and flag to 8 bits, so out-of-range ints wrap:
     * 70000 becomes 4464.
     */
    public PlaybackAction(String first, String second, UiModifier playbackSource, RoundedShapes playbackListener2, int shortA, int shortB, int count, int flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.source = playbackSource;
        this.listener = playbackListener2;
        this.shortA = (short) shortA;
        this.shortB = (short) shortB;
        this.count = count;
        this.flag = (byte) flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final byte kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final int count = this.count;
        switch (kind) {
            case 0:
                // The low bit of count is forced on before mixing, so a count of 6 is passed as 7.
                MovieComposables.PosterImage(this.first, this.second, this.source, this.listener, this.shortA, this.shortB, (ComposerImpl) p0, NumberUtils.mixFlags(count | 1), this.flag);
                return unit;
            default:
                MovieComposables.PosterImage(this.first, this.second, this.source, this.listener, this.shortA, this.shortB, (ComposerImpl) p0, NumberUtils.mixFlags(count | 1), this.flag);
                return unit;
        }
    }
}
