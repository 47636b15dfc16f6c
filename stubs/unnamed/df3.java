package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** Stand-in: an obfuscated holder: mutableStateOf (w), viewModel(class, owner, key, factory, extras) (E), mapCapacity (v). */
public final class df3 {
    private df3() {
    }

    public static MutableValue w(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    public static ViewModel E(KClass modelClass, ViewModelStoreOwner owner, String key, Object factory, CreationExtrasBundle extras,
            ComposerImpl composer) {
        return StateSupport.viewModel(modelClass, owner, key, (ViewModelProvider.Factory) factory, extras, composer);
    }

    /** The capacity of a hash map that holds the expected number of entries without growing. */
    public static int v(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
