package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The settings screen's view-model factory: it builds the view models that take only the
 * Application; kind 2 is the home screen's SearchViewModel, 3 is the settings screen's view model (the API keys view model, which the API
 * keys and Floppy sub-screens share with it) and 5 the FloppyHistoryViewModel (the history list).
 */
public final class ApplicationViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final byte kind;

    public ApplicationViewModelFactory(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 2:
                return (T) new SearchViewModel(this.application);
            case 5:
                return (T) new FloppyHistoryViewModel(this.application);
            case 3:
            default:
                return (T) new ApiKeysViewModel(this.application);
        }
    }
}
