package unnamed;

/**
 * Stand-in: the lazy list's scope (LazyListScope) under the obfuscated name the home rows use:
 * b(count, key, contentType, itemContent) is items(...), f(key, contentType, content) is item(...).
 * The list stand-in composes every item; an item(key) keeps its state under its key, content types are not kept.
 */
public interface k43 extends Dispatcher2 {
    default void b(int count, Object key, Object contentType, Object itemContent) {
        dispatch(count, key, contentType, itemContent);
    }

    default void f(Object key, Object contentType, Object content) {
        Dispatcher2.addSection(this, key, content, 0);
    }
}
