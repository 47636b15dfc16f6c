package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The view-model factory of the genre lists, over the Application: kind 1 builds the movie genres'
 * GenreViewModel, any other kind the series genres' ChipRowState.
 */
public final class ApplicationFactory implements ViewModelProvider.Factory {
    public final byte kind;
    public final Application application;

    public ApplicationFactory(Application application, byte kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 1:
                return (T) new GenreViewModel(this.application);
            default:
                return (T) new ChipRowState(this.application);
        }
    }
}
