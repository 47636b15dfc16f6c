/*
 * Keeps one composable lambda, built once, that draws a 22-unit "settings" icon in the ColorValue
 * tint it is passed, or skips to the end of its group when nothing calls for drawing.
 */
package unnamed;

import kotlin.Unit;

/** The home header's composable singletons: ICON_CONTENT is the settings badge's icon, drawn in the tint IconBadge hands it. */
public final class ComposableSingletons {
    public static final ComposeFunction ICON_CONTENT = new ComposeFunction() {
        @Override
        public Object invoke(Object tint, Object composerValue, Object flagsValue) {
            ComposerImpl composer = (ComposerImpl) composerValue;
            int flags = (Integer) flagsValue;
            int dirty = flags;
            // When bits 6 are unset, the caller did not report whether tint changed, so the
            // composer is asked: 4 marks it changed, 2 unchanged.
            if ((flags & 6) == 0) {
                dirty |= composer.changed(tint) ? 4 : 2;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                IconComposables.icon("settings", null, SizeModifiers.size(22.0F), ((ColorValue) tint).value, composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private ComposableSingletons() {
    }
}
