// Stand-in (media3 player stand-in): one track's format under its recovered name: id, label and
// language (a two-letter code where the stream names a known ISO 639 language).
package unnamed;

public final class TrackFormat {
    public final String id;
    public final String label;
    public final String language;

    public TrackFormat(String id, String label, String language) {
        this.id = id;
        this.label = label;
        this.language = language;
    }

    /** The sample MIME type, where a reader knows it (CameraMotionRenderer checks it). */
    public String mimeType;
}
