// Stand-in: Android's ViewModelProvider.Factory under the name its callers use, with the
// create(Class) member that the desktop lifecycle library lacks; its KClass form hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ViewModelCreator extends ViewModelProvider.Factory {
    ViewModel create(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
