// Stand-in for kotlin-stdlib's collection extensions (firstOrNull, drop, joinToString in its $default
// form, sortedWith) under the name the callers use; CollectionsKt does the work.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static List drop(int count, Iterable elements) {
        return CollectionsKt.drop(elements, count);
    }

    /** Bit 2 of mask leaves the prefix out, bit 4 the postfix, bit 32 the transform. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** The Compose runtime's mutableStateOf(value) with its default (structural) policy. */
    public static MutableStateHolder createState(Object value) {
        return new MutableValue(value);
    }

    /** mutableStateOf(value). */
    public static MutableValue mutableStateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, Object factory,
            CreationExtrasBundle extras, ComposerImpl composer) {
        return df3.E(modelClass, owner, key, factory, extras, composer);
    }

    /** take(count) of a collection. */
    public static List take(int count, java.util.Collection elements) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }


    /** mutableStateOf(value) under this holder name. */
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    /** Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static RectBounds rectFromSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : defaultSize;
    }
}
