/*
 * Shared singleton whose handle method always ends by throwing, since throw null raises
 * NullPointerException.
 */
package unnamed;

import android.view.View;

public final class ViewHandler {
    public static final ViewHandler INSTANCE = new ViewHandler();

    public final boolean handle(View view, ViewEvent event, EventCallback callback) {
        throw null;
    }
}
