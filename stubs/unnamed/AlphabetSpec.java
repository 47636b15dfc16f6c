// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public final class AlphabetSpec {
    public final char[] chars;

    public AlphabetSpec(char[] chars) {
        this.chars = chars;
    }
}
