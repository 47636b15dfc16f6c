/*
 * Wraps one Alphabet as a ResultSource, readable from its field or through getAlphabet.
 */
package unnamed;

public final class AlphabetHolder implements ResultSource {
    public final Alphabet alphabet;

    public AlphabetHolder(Alphabet alphabet) {
        this.alphabet = alphabet;
    }

    public final Alphabet getAlphabet() {
        return this.alphabet;
    }
}
