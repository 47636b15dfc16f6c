/*
 * An abstract Comparator base whose descending() returns a vx4 wrapping this order.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortOrder implements Comparator {
    public SortOrder() {
    }

    public SortOrder descending() {
        return new vx4(this);
    }

    public SortOrder(int i) {
    }
}
