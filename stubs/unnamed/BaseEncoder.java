// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import java.io.IOException;

/** Encodes bytes as text in the characters of an alphabet. */
public abstract class BaseEncoder {
    public final AlphabetSpec alphabet;
    public final Character paddingChar;

    public BaseEncoder(AlphabetSpec alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException;
}
