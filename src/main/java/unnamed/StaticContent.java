package unnamed;

import io.solratia.app.R;

/** Fixed composable contents: BUTTON_LABEL is the label of the add-on configure page's close button. */
public final class StaticContent {
    public static final ComposableContents.ButtonLabel BUTTON_LABEL = new ComposableContents.ButtonLabel(R.string.addons_configure_close);

    private StaticContent() {
    }
}
