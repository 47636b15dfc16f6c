package unnamed;

/**
 * Stand-in: media3's ExtractorInput (the input an extractor reads from) under the obfuscated name
 * VarintReader uses: b reads length bytes or, at the end of the input when that is allowed, reports
 * false; readFully reads them all.
 */
public interface rm1 extends MediaInput {
    boolean b(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);
}
