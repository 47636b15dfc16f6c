/*
 * Gives ViewModelProvider a FloppyController built on the stored Application. create ignores
 * modelClass and extras, and every kind value, 3 or any other, ends in the same branch. The cast
 * to T is unchecked, so a caller that asks for another view model type fails only where it uses
 * the result.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Builds the view models that take only the Application; kind 3 is the add-ons screen's FloppyController. */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final byte kind;

    public AppViewModelFactory(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 3:
            default:
                return (T) new FloppyController(this.application);
        }
    }
}
