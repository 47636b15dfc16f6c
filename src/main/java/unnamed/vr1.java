package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The settings screen's view-model factory: it builds the view models that take only the
 * Application; kind 3 is the SettingsViewModel.
 */
public final class vr1 implements ViewModelProvider.Factory {
    public final Application application;
    public final byte kind;

    public vr1(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 3:
            default:
                return (T) new SettingsViewModel(this.application);
        }
    }
}
