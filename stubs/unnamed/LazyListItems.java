package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the lazy list's scope that its content lambda fills. It keeps each item's composable;
 * the lazy list (m03) then composes every one of them.
 */
public final class LazyListItems implements k43 {
    final List<ComposeFunction> contents = new ArrayList<>();
    final List<Integer> indexes = new ArrayList<>();
    final List<Object> keys = new ArrayList<>();

    /** items(count) { index -> ... }: the item content takes the item scope, the index, the composer and its flags. */
    @Override
    public void items(int count, ComposeFunction itemContent) {
        for (int index = 0; index < count; index++) {
            contents.add(itemContent);
            indexes.add(index);
            keys.add(null);
        }
    }

    @Override
    public void keyLast(Object key) {
        keys.set(keys.size() - 1, key);
    }
}
