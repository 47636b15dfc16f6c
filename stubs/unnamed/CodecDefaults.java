// Stand-in: okio's Base64 file object (the holder of the alphabets) under the name its callers use.
package unnamed;

public final class CodecDefaults {
    public static final CodecDefaults INSTANCE = new CodecDefaults();

    private CodecDefaults() {
    }
}
