package unnamed;

/** Stand-in: a lazy list scope under this caller's name: addItems(count, key, contentType, content) is items(...). */
public interface ListScope {
    void addItems(int count, Object key, Object contentType, ComposableBlock content);
}
