package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the Compose runtime's persistent hash map under its obfuscated name, over a copy of a
 * map: p is its root (the entries), q its size.
 */
public final class ra4 {
    public final Map<Object, Object> p;
    public final int q;

    public ra4(Map<?, ?> entries) {
        this.p = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        this.q = p.size();
    }

    public Object get(Object key) {
        return p.get(key);
    }

    public boolean containsKey(Object key) {
        return p.containsKey(key);
    }
}
