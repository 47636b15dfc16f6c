package unnamed;

/** Stand-in: media3's Format with the two fields ClippingMediaPeriod reads: the sample MIME type and the codecs. */
public final class Format {
    public final String sampleMimeType;
    public final String codecs;

    public Format(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}
