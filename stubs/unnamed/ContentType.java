package unnamed;

import okhttp3.MediaType;

/** Stand-in: okhttp's MediaType under the name its callers use; it holds the real one. */
public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
