/*
 * Builds one shared default Settings value in the static initializer and provides a composer
 * helper that returns a remembered, saveable ItemRepository. The helper caches its factory in the
 * composer's remembered slot.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final Settings DEFAULT_SETTINGS;

    static {
        DefaultSettings DEFAULT_APP_BAR_SETTINGS = new DefaultSettings();

        Context2 DEFAULT_APP_FOCUS_CONFIG = ContextFactory.create();

        Reference2 DEFAULT_APP_TRANSFORMS = Factory.wrap(EmptyValues.INSTANCE);

        DEFAULT_SETTINGS = new Settings(null, 0, false, 0f, DEFAULT_APP_BAR_SETTINGS, 0f,
                false, DEFAULT_APP_TRANSFORMS, DEFAULT_APP_FOCUS_CONFIG, 0, new ByteKey((byte) 9),
                new ByteKey((byte) 10), 0, EmptyItems.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ItemRepository createDefaultState(ComposerImpl composer) {
        Object[] inputs = new Object[0];
        // Non-short-circuit | makes both changed calls run.
        boolean changed = composer.changed(0) | composer.changed(0);
        // Reuse the remembered factory unless it is missing or the inputs changed
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerState.EMPTY) {
            factory = new GridStateProvider((byte) 10);
            composer.updateRememberedValue(factory);
        }
        // Empty inputs mean the saved repository is restored or created once; the factory produces
        // the initial value.
        return (ItemRepository) Memo.rememberSaved(inputs, ItemRepository.saver, (NoArgAction) factory, composer, 0);
    }
}
