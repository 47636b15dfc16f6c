package unnamed;

import java.util.Collection;

/**
 * Stand-in: a read-only group of items under the name its caller uses; ReadOnlyIterator walks its
 * items.
 */
public class ItemGroup {
    public final Collection<?> items;

    public ItemGroup(Collection<?> items) {
        this.items = items;
    }
}
