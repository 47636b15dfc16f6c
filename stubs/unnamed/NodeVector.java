// Stand-in: Compose's MutableVector as a FocusRequester keeps its nodes in it, with the obfuscated
// member names its callers use: e adds a node, n removes one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeVector {
    private final List<Object> items = new ArrayList<>();

    public void e(Object node) {
        items.add(node);
    }

    public boolean n(Object node) {
        return items.remove(node);
    }
}
