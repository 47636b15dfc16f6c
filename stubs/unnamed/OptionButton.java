package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: Button(onClick, modifier, enabled, colors, content) under the name the player panel
 * uses; hands on to the one button stand-in. The content is a row's content, so it gets the row scope.
 */
public final class OptionButton {
    private OptionButton() {
    }

    @SuppressWarnings("unchecked")
    public static void show(NoArgAction onClick, UiModifier modifier, boolean enabled, ButtonColorScheme colors, Object content,
            ComposerImpl composer, int changed, int mask) {
        Function3<Object, Object, Object, Object> rowContent = (scope, rowComposer, flags) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(az4.SCOPE, rowComposer, flags);
        ButtonComposables.button(onClick, modifier, enabled, colors, rowContent, composer, changed, mask);
    }
}
