package unnamed;

import io.solratia.app.R;

import kotlin.jvm.functions.Function3;

/**
 * The fixed composable contents of the add-ons screen (its button labels), and the vertical scroll
 * of its content column.
 */
public final class ComposableContents {
    public static final ButtonLabel REMOVE_BUTTON_CONTENT = new ButtonLabel(R.string.addons_remove);
    public static final ButtonLabel BACK_BUTTON_CONTENT = new ButtonLabel(R.string.addons_back);
    public static final ButtonLabel PREVIEW_BUTTON_CONTENT = new ButtonLabel(R.string.addons_preview);
    public static final ButtonLabel INSTALL_BUTTON_CONTENT = new ButtonLabel(R.string.addons_install);
    public static final ButtonLabel CONFIGURE_BUTTON_CONTENT = new ButtonLabel(R.string.addons_configure);

    private ComposableContents() {
    }

    /** The scroll position of a column, remembered in the composition. */
    public static MutableValue rememberScrollState(ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = StateSupport.mutableStateOf(0);
            composer.updateRememberedValue(slot);
        }
        return (MutableValue) slot;
    }

    public static UiModifier verticalScroll(UiModifier modifier, MutableValue scrollState, boolean enabled) {
        return modifier.then("verticalScroll", scrollState, enabled);
    }

    /** A button's content: its label, from a string resource. */
    public static final class ButtonLabel implements Function3<Object, Object, Object, Object> {
        public final int label;

        ButtonLabel(int label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl group = (ComposerImpl) composer;
            TextComposables.text(StringResources.stringResource(label, group), null, Palette.TEXT_PRIMARY, TextUnits.sp(14), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
