/*
 * Runs when a component is recreated and walks every ViewModel in the owner's store, attaching
 * each to the owner's dispatcher and lifecycle through HandleAttacher. When the store holds any
 * entry, recreation is then enabled on the dispatcher. An owner that is not a ViewModelStoreOwner
 * fails with an internal error.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class RecreationObserver implements ResultCallback
{
    @Override
    public final void onResult(DispatchProvider dispatchProvider) {
        if (dispatchProvider instanceof ViewModelStoreOwner) {
            LinkedHashMap vmMap = ((ViewModelStoreOwner) dispatchProvider).getStore().entries;
            TaggedWrapper tagged = dispatchProvider.getDispatcher();
            for (Object key : ListUtils.toSet((Iterable) vmMap.keySet())) {
                ViewModel viewModel = (ViewModel) vmMap.get(key);
                if (viewModel == null) continue;
                HandleAttacher.attachIfNeeded(viewModel, tagged, dispatchProvider.getLifecycle());
            }
            // Recreation is enabled whenever any key exists, even if every value was null.
            if (!((Collection) ListUtils.toSet((Iterable) vmMap.keySet())).isEmpty()) {
                tagged.enableRecreation();
            }
        } else {
            Errors.fail(dispatchProvider, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
        }
    }
}
