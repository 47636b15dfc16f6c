package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

/** Stand-in: ViewTreeSavedStateRegistryOwner.get. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return (SavedStateRegistryOwner) ViewTreeTags.find(view, ViewTreeTags.SAVED_STATE_REGISTRY_OWNER);
    }
}
