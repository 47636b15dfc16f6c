package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: ViewTreeViewModelStoreOwner.get. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) ViewTreeTags.find(view, ViewTreeTags.VIEW_MODEL_STORE_OWNER);
    }
}
