package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** Stand-in: mutableStateOf(value) and viewModel(class, owner, key, factory, extras). */
public final class StateSupport {
    private StateSupport() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtrasBundle extras, ComposerImpl composer) {
        // A null factory gets no fallback here, unlike lifecycle's viewModel, which uses the
        // owner's default factory.
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras.extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
