package unnamed;

import kotlin.Unit;

/** The home header's search badge icon (HomeRowsContent's search badge hands it to IconBadge), drawn in the tint IconBadge hands it. */
public final class SearchBadgeIcon {
    public static final ComposeFunction a = new ComposeFunction() {
        @Override
        public Object invoke(Object tint, Object composer, Object flags) {
            IconComposables.icon("search", null, SizeModifiers.size(22.0F), ((ColorValue) tint).value, (ComposerImpl) composer, 48);
            return Unit.INSTANCE;
        }
    };

    private SearchBadgeIcon() {
    }
}
