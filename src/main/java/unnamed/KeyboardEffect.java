package unnamed;

import kotlin.Unit;

/**
 * The search field's keyboard effects, launched with the editing state as their key. Kind 3 hides
 * the keyboard once editing has ended (the show side is SeriesLoadContinuation kind 1).
 */
public final class KeyboardEffect implements BinaryCallback {
    public final MutableStateHolder editing;
    public final KeyboardController keyboard;
    public final Object completion;
    public final byte kind;

    public KeyboardEffect(MutableStateHolder editing, KeyboardController keyboard, Object completion, byte kind) {
        this.editing = editing;
        this.keyboard = keyboard;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((Boolean) editing.getValue()).booleanValue() && keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
