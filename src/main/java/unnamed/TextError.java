package unnamed;

public final class TextError
extends fp2 {
    /**
     * Hands the message straight to fp2 and adds no state of its own.
     */
    public TextError(String string) {
        super(string);
    }
}
