// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** Bytes that are not a valid message: protobuf's InvalidProtocolBufferException under this name. */
public class fp2 extends com.google.protobuf.InvalidProtocolBufferException {
    public fp2(String message) {
        super(message);
    }
}
