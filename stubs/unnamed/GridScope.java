package unnamed;

/** Stand-in: a lazy grid scope: items and a single item (with its span) added through the static helpers. */
public interface GridScope {
    void addItems(int count, ComposableBlock content);

    void addItem(Object key, ComposableBlock content, int span);

    static void addItems(GridScope scope, int count, ComposableBlock content) {
        scope.addItems(count, content);
    }

    static void addItem(GridScope scope, Object key, ComposableBlock content, int span) {
        scope.addItem(key, content, span);
    }
}
