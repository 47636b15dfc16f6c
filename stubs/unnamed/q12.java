// Stand-in: protobuf's GeneratedMessageLite.Builder under the name its callers use: p is the
// default instance of the message type, q the message being built.
package unnamed;

public abstract class q12 implements Cloneable {
    public final w12 p;
    public w12 q;

    protected q12(w12 defaultInstance) {
        this.p = defaultInstance;
        this.q = (w12) defaultInstance.i(3);
    }

    /** A builder of the same type holding a copy of the message built so far. */
    protected Object g_3() {
        q12 copy = (q12) p.i(4);
        w12.copyFields(q, copy.q);
        return copy;
    }
}
