package unnamed;

import java.util.Collection;

/** Stand-in: an obfuscated view of a collection as a mutable one (c); a(item) adds the item. */
public final class i {
    private final Collection<Object> items;

    private i(Collection<Object> items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static i c(Object collection) {
        return new i((Collection<Object>) collection);
    }

    public boolean a(Object item) {
        return items.add(item);
    }
}
