package unnamed;

import java.util.Map;

/** Stand-in: the persistent map's per-level node iterator under its obfuscated name: element is what it yields for one entry. */
public abstract class x16 {
    public abstract Object element(Map.Entry<Object, Object> entry);
}
