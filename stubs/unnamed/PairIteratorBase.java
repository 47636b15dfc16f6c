package unnamed;

import java.util.Iterator;

/**
 * Stand-in: the base of the iterators over a persistent map node's buffer (keys and values in
 * alternate slots), under the name its callers use. A subclass moves index on in next(); there are
 * more entries while index is inside items.
 */
public abstract class PairIteratorBase implements Iterator<Object> {
    public Object[] items = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < items.length;
    }
}
