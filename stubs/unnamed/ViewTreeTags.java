package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in: walks a view and its parents for the first value under a view-tree owner tag. */
final class ViewTreeTags {
    static final int LIFECYCLE_OWNER = 2131362058;
    static final int SAVED_STATE_REGISTRY_OWNER = 2131362061;
    static final int VIEW_MODEL_STORE_OWNER = 2131362062;

    private ViewTreeTags() {
    }

    static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
