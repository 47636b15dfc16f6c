/*
 * Supplies a value derived from a response's header data on each get call. Kind 0 wraps response.f
 * through ContextFactory.wrap. Any other kind looks up the Content-Type header and parses it into
 * a media type.
 */
package unnamed;

public final class ResponseContentTypeSupplier implements ClickHandler {
    public final byte kind;
    public final v40 response;

    public ResponseContentTypeSupplier(v40 response, byte kind) {
        super();
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                h40 defaults = h40.n;
                return ContextFactory.wrap(this.response.f);
            }
            default: {
                v40 response = this.response;
                vj3 mediaType = null;
                // A missing header gives null without any parsing.
                String contentType = response.f.f("Content-Type");
                if (contentType != null) {
                    at4 validator = vj3.d;
                    try {
                        // A parse failure from Memo.i is caught, so a malformed header also gives
                        // null instead of an exception.
                        mediaType = Memo.i(contentType);
                    } catch (IllegalArgumentException ignored) {
                        // an unparsable header yields no media type
                    }
                }
                return mediaType;
            }
        }
    }
}
