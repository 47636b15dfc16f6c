package unnamed;

import kotlin.Unit;

/**
 * The search field's decoration box (kind 0): while the text is empty the search hint shows in the
 * hint colour, then the inner text field itself.
 */
public final class PlaceholderDecoration implements ComposeFunction {
    public final String label;
    public final byte kind;

    public PlaceholderDecoration(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composerValue, Object flagsValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        if (label.length() == 0) {
            composer.startReplaceGroup(-1214420330);
            TextKt.text(ResourceLoader.stringResource(2131755245, composer), null, AppColors.TEXT_HINT, TextUnits.sp(15), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1214395082);
            composer.endGroup(false);
        }
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
