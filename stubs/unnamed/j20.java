// Stand-in: protobuf's ByteString under the name its callers use (an immutable run of bytes);
// com.google.protobuf.ByteString holds them. q is the empty one.
package unnamed;

public class j20 {
    public static final j20 q = new j20(com.google.protobuf.ByteString.EMPTY);

    public final com.google.protobuf.ByteString bytes;

    public j20(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }
}
