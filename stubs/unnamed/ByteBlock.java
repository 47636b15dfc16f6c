// Stand-in: okio's ByteString under the name its callers use, with only what they use.
package unnamed;

public final class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
