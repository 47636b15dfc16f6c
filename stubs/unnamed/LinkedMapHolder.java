// Stand-in: a map-backed value that keeps its entries in insertion order, under the name its
// callers use, with only what they use.
package unnamed;

import java.util.LinkedHashMap;

public class LinkedMapHolder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
