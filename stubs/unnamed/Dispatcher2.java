package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the lazy list's scope (LazyListScope) under the name its callers use: item(key,
 * contentType, content) with its defaults mask (addSection) and items(count, key, contentType,
 * itemContent) (dispatch). The list stand-in composes every item; an item(key)'s key keeps its
 * composition state with it (keyLast) when the items before it change; content types are not kept.
 */
public interface Dispatcher2 {
    void items(int count, ComposeFunction itemContent);

    default void dispatch(int count, Object key, Object contentType, Object itemContent) {
        items(count, (ComposeFunction) itemContent);
    }

    /** Gives the last item added this key. */
    default void keyLast(Object key) {
    }

    static void addSection(Dispatcher2 scope, Object key, Object content, int mask) {
        scope.items(1, new ComposeFunction() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                return ((Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed);
            }
        });
        scope.keyLast(key);
    }
}
