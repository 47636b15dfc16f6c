/*
 * Routes one text field's new value to a setter of the API keys view model chosen by kind. b and
 * invoke take the same path, so either entry works.
 */
package unnamed;


/**
 * A text field's change handler as a reference to the API keys view model's method of one String:
 * kind 3 onOpenSubtitlesApiKeyChange, 4 onOpenSubtitlesUsernameChange, 5
 * onOpenSubtitlesPasswordChange, 6 onMdblistApiKeyChange, 7 onYouTubeApiKeyChange, 8
 * onFloppyTokenChange.
 */
public final class ChangeHandler implements yt2, nz1 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    /**
     * Of the reference details only receiver, name and kind are stored; arity, owner, signature
     * and flags are not kept.
     */
    public ChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        // The receiver must be an ApiKeysViewModel and the value a String, or the casts throw
        // ClassCastException.
        ApiKeysViewModel viewModel = (ApiKeysViewModel) this.receiver;
        String text = (String) value;
        switch (this.kind) {
            case 3:
                viewModel.onOpenSubtitlesApiKeyChange(text);
                break;
            case 4:
                viewModel.onOpenSubtitlesUsernameChange(text);
                break;
            case 5:
                viewModel.onOpenSubtitlesPasswordChange(text);
                break;
            case 6:
                viewModel.onMdblistApiKeyChange(text);
                break;
            case 7:
                viewModel.onYouTubeApiKeyChange(text);
                break;
            // Every kind outside 3 to 7, 8 included, reaches onFloppyTokenChange.
            default:
                viewModel.onFloppyTokenChange(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
