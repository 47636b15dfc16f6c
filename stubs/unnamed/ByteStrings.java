// Stand-in: okio's ByteString factory functions under the name its callers use, with only what they use.
package unnamed;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
