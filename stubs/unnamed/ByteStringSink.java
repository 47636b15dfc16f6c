// Stand-in: protobuf's ByteString over a byte array (LiteralByteString) under the name its callers
// use; it is a j20, the ByteString stand-in.
package unnamed;

public final class ByteStringSink extends j20 {
    public ByteStringSink(byte[] bytes) {
        super(com.google.protobuf.ByteString.copyFrom(bytes));
    }
}
