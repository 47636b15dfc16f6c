package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** Stand-in: viewModel(class, owner, key, factory, extras) under the holder name these callers use; hands on to StateSupport. */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("rawtypes")
    public static ViewModel create(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtrasBundle extras, ComposerImpl composer) {
        return StateSupport.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
