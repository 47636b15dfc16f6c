// Stand-in: protobuf's MessageLite.Builder under the name its callers use, with only what they use.
package unnamed;

public interface i8 extends Cloneable {
    /** The default instance of the message type built. */
    w12 a();

    Object clone();
}
