/*
 * Visitor callback that records findings in holder.p, with the variant deciding what is kept.
 * Variant 0 stores each tv1 and returns true; 1 stores an h32 whose o0() matches and returns
 * false; 2 keeps the first hc2 with F set; any other byte collects each t16's D value into a list.
 */
package unnamed;

import java.util.List;

public final class ValueCollector implements nz1 {
    public final byte variant;
    public final fs4 holder;

    public ValueCollector(fs4 holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object b(Object obj) {
        byte variant = this.variant;
        fs4 holder = this.holder;
        switch (variant) {
            case 0:
                // Overwritten on every call, so the last tv1 seen is the one kept.
                holder.p = (tv1) obj;
                return Boolean.TRUE;
            case 1:
                {
                    h32 node = (h32) obj;
                    boolean keepGoing;
                    // Stops at the first node whose key is "waiting"
                    if (p70.g(node.o0(), "waiting")) {
                        holder.p = node;
                        keepGoing = false;
                    } else {
                        keepGoing = true;
                    }
                    return keepGoing;
                }
            case 2:
                {
                    hc2 node = (hc2) obj;
                    Object current = holder.p;
                    // Once holder.p is set, later nodes leave it unchanged, so only the first node
                    // with F true is kept; nodes with F false never set it.
                    if (current == null && node.F) {
                        holder.p = node;
                    } else if (current != null) {
                        node.getClass();
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    r16 node = (r16) obj;
                    node.getClass();
                    e33 value = ((t16) node).D;
                    // holder.p starts as null or a list: the first value creates a list through
                    // jc.N, and later values are appended to that same list.
                    List values = (List) holder.p;
                    if (values != null) {
                        values.add(value);
                    } else {
                        values = jc.N(new e33[]{value});
                    }
                    holder.p = values;
                    return q16.SkipSubtreeAndContinueTraversal;
                }
        }
    }
}
