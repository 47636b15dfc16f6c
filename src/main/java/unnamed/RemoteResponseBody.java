/*
 * A response body built from an n41 response and two raw header strings. g parses the content
 * type, f parses the length, and i returns a wo4 over element 1 of the response's r, wrapped with
 * this body in a CloseableWrapper.
 */
package unnamed;

public final class RemoteResponseBody extends vw4 {
    public final String contentLengthHeader;
    public final String contentTypeHeader;
    public final wo4 bodySource;
    public final n41 response;

    public RemoteResponseBody(n41 response, String contentTypeHeader, String contentLengthHeader) {
        this.response = response;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;
        // The body is read from source 1 of the response.
        okio.Source rawSource = (okio.Source) response.r.get(1);
        this.bodySource = new wo4(new CloseableWrapper(rawSource, this));
    }

    @Override // unnamed.vw4
    public vj3 g() {
        String header = contentTypeHeader;
        vj3 parsed = null;
        if (header != null) {
            try {
                // A header that makes Memo.i throw IllegalArgumentException yields null rather
                // than an error.
                vj3 mediaTypeI = Memo.i(header);
                parsed = mediaTypeI;
            } catch (IllegalArgumentException e) {
                parsed = null;
            }
        }
        return parsed;
    }

    @Override // unnamed.vw4
    public long f() {
        String header = contentLengthHeader;
        // Stays -1 when the header is missing or not a valid long. For example, "12a" gives -1 and
        // "512" gives 512.
        long result = -1;
        if (header != null) {
            byte[] bArr = gn6.a;

            try {
                result = Long.parseLong(header);
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        return result;
    }

    @Override // unnamed.vw4
    public SourceBuffer i() {
        return this.bodySource;
    }
}
