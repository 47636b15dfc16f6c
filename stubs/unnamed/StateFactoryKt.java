/*
 * Hands mutableStateOf, viewModel and mapCapacity on to other holders; asyncImage only emits an
 * image node carrying the request and ignores contentScale, unlike Coil's AsyncImage, which scales
 * the loaded image by it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** Stand-in: mutableStateOf, viewModel(...) and mapCapacity under the names these callers use. */
public final class StateFactoryKt {
    private StateFactoryKt() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    public static MutableValue mutableState(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    public static MutableValue stateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, Object factory, CreationExtrasBundle extras,
            ComposerImpl composer) {
        return df3.E(modelClass, owner, key, factory, extras, composer);
    }

    public static int mapCapacity(int expectedSize) {
        return df3.v(expectedSize);
    }

    /** AsyncImage(request, contentDescription, modifier, contentScale): an image node that the host loads the request into. */
    public static void asyncImage(LoadRequest request, String contentDescription, UiModifier modifier, Object contentScale, ComposerImpl composer,
            int changed) {
        NodeEmitter.emit(composer, 0x7E52, UiNode.IMAGE, node -> {
            node.modifier = modifier;
            node.text = contentDescription;
            node.imageModel = request;
            node.remote = true;
        }, null);
    }
}
