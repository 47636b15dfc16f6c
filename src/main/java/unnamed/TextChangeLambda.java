package unnamed;

import kotlin.Unit;

/** Text change callback: kind 19 keeps the new text and clears the status message shown for the old one. */
public final class TextChangeLambda implements SingleArgAction {
    public final MutableValue text;
    public final MutableValue message;
    public final byte kind;

    public TextChangeLambda(MutableValue text, MutableValue message, byte kind) {
        this.text = text;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19:
            default:
                this.text.setValue((String) value);
                this.message.setValue("");
                return Unit.INSTANCE;
        }
    }
}
