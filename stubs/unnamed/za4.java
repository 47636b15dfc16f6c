package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stand-in: the persistent map's base iterator under its obfuscated name: over the root's entries, each yielded through the first level's node iterator. */
public final class za4 implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final x16[] path;

    public za4(Map<Object, Object> root, x16[] path) {
        this.entries = root.entrySet().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return path[0].element(entries.next());
    }
}
