/*
 * Encodes each byte as two characters from a 16-character alphabet, using a 512-entry lookup
 * table.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    public final char[] hexDigits = new char[512];

    public HexEncoder(AlphabetSpec alphabetSpec) {
        super(alphabetSpec, null);
        char[] cArr = alphabetSpec.chars;
        int length = cArr.length;
        Preconditions.checkArgument(length == 16);
        int i = 0;
        // Entry i holds the character for the high nibble of byte i, and entry i|256 the one for
        // its low nibble. For i = 171 (0xAB), hexDigits[171] = cArr[10] and hexDigits[427] =
        // cArr[11].
        while (i < 256) {
            char[] cArr2 = this.hexDigits;
            cArr2[i] = cArr[i >>> 4];
            cArr2[i | 256] = cArr[i & 15];
            i++;
        }
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int i) throws IOException {
        int length = bytes.length;
        Preconditions.checkRangeBounds(0, i, length);
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 maps negative bytes into 128..255, so -1 becomes 255.
            int b = bytes[i2] & 255;
            char[] cArr = this.hexDigits;
            target.append(cArr[b]);
            target.append(cArr[b | 256]);
        }
    }
}
