package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a list builder fills (ComposableLambda's kind 0): the items, each a composable body taking
 * the composer and its change flags, shown in the order they were added.
 */
public final class ItemCollector {
    public final List<Function2<Object, Object, Object>> items = new ArrayList<>();

    public void render(CollectorScope scope, ComposerImpl composer, int changed) {
        for (Function2<Object, Object, Object> item : items) {
            item.invoke(composer, 0);
        }
    }
}
