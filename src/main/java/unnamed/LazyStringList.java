/*
 * Declares an element list whose children can be read by index, listed, copied and visited.
 */
package unnamed;

import java.util.List;

public interface LazyStringList extends ElementList {
    Object childAt(int index);
    List getChildren();
    LazyStringList copy();
    void setVisitor(j20 visitor);
}
