package unnamed;

/**
 * The language list's choice of one option (ComposableLambda's kind 2 builds it with kind 3): the
 * option becomes the selected one, and SuspendTask2's kind 10 saves it ("system" for a null code),
 * clears the genre, trending and home caches and recreates the host's activity.
 */
public final class LanguageChoiceAction implements NoArgAction {
    public final String code;
    public final android.content.Context context;
    public final SettingsHost host;
    public final MutableStateHolder selected;
    public final byte kind;

    public LanguageChoiceAction(String code, android.content.Context context, SettingsHost host, MutableStateHolder selected, byte kind) {
        this.code = code;
        this.context = context;
        this.host = host;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object provideValue() {
        this.selected.setValue(this.code);
        CoroutineBuildersKt.launch(this.host.scope, null, new SuspendTask2(this.context, this.code, this.host.activity, null, (byte) 10), 3);
        return kotlin.Unit.INSTANCE;
    }
}
