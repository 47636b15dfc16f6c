/*
 * Writes an HTTP/1.1 chunked body onto the codec's sink r.c.e(). V frames each non-empty write as
 * one chunk, and close writes the zero-length terminator, flushes, puts ay5.d into p, calls a and
 * b on p's old delegate, and sets r.d to 3. Once q is set, V reports through g.t, and close and
 * flush do nothing.
 */
package unnamed;

public final class ChunkedSink implements cd5 {
    public boolean q;
    public final hd2 r;
    public final oy1 p;

    public ChunkedSink(hd2 codec) {
        this.r = codec;
        this.p = new oy1(codec.c.e().b());
    }

    @Override
    public final void V(d00 source, long byteCount) {
        if (this.q) {
            g.t("closed");
            return;
        }
        // Empty writes are skipped because a zero-length chunk would end the body early.
        if (byteCount == 0L) {
            return;
        }
        // Chunk layout: hex length, CRLF, payload, CRLF
        q00 sink = this.r.c.e();
        sink.F(byteCount);
        sink.C("\r\n");
        sink.V(source, byteCount);
        sink.C("\r\n");
    }

    @Override
    public final ay5 b() {
        return this.p;
    }

    @Override
    public final synchronized void close() {
        if (this.q) {
            return;
        }
        this.q = true;
        // Terminating zero-length chunk
        this.r.c.e().C("0\r\n\r\n");
        this.r.c.e().flush();
        // Swap in the no-op timeout and reset the one that was in use
        oy1 timeout = this.p;
        ay5 delegate = timeout.e;
        timeout.e = ay5.d;
        delegate.a();
        delegate.b();
        this.r.d = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.q) {
            return;
        }
        this.r.c.e().flush();
    }
}
