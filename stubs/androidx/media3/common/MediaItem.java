// Stand-in for media3's MediaItem (the player library is not served here): the URI to play.
package androidx.media3.common;

public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ")";
    }
}
