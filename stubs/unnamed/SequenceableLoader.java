package unnamed;

/** Stand-in: media3's SequenceableLoader (a loader whose loading can be continued); ClippingMediaPeriod only names it. */
public interface SequenceableLoader {
}
