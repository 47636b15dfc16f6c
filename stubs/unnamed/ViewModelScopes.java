package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: androidx's viewModelScope under the holder name these callers use. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static LaunchScope scopeOf(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new LaunchScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
