package unnamed;

import java.util.Iterator;

/** Stand-in: an obfuscated iterator over a collection (kind 0 walks it in order). */
public final class l0 implements Iterator<Object> {
    private final Iterator<?> items;
    public final byte kind;

    public l0(Iterable<?> items, byte kind) {
        this.items = items.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
